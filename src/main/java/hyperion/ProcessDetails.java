/*
 * Compares two processes by value: they are equal only when both the name and the pid match.
 */
package hyperion;

/** An app process: its name and id. */
public final class ProcessDetails {
    public final String processName;
    public final int pid;

    public ProcessDetails(String processName, int pid) {
        this.processName = processName;
        this.pid = pid;
    }

    @Override
    public boolean equals(Object obj) {
        // A null processName in either object throws NullPointerException here and in hashCode.
        return obj instanceof ProcessDetails && ((ProcessDetails) obj).processName.equals(processName)
                && ((ProcessDetails) obj).pid == pid;
    }

    @Override
    public int hashCode() {
        // This matches equals: a name hash h with pid 5 always gives 31h + 5.
        return processName.hashCode() * 31 + pid;
    }

    @Override
    public String toString() {
        return "ProcessDetails(processName=" + processName + ", pid=" + pid + ')';
    }
}
