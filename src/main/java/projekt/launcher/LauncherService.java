package projekt.launcher;

import hyperion.BaseLifecycleService;

/** The launcher's service, whose lifecycle observers follow through BaseLifecycleService. */
public final class LauncherService extends BaseLifecycleService {
}
