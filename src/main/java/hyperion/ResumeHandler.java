package hyperion;

/** A suspending call whose frame is a ResumableCall. */
public interface ResumeHandler {
    Object doResume(Object first, Object second, kotlin.coroutines.Continuation continuation);
}
