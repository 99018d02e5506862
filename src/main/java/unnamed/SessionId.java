/*
 * Value identifying a privilege server session by uid, pid, protocol version, lifecycle binder and
 * SELinux context. Equality and hashing cover all five fields, and toString labels the value
 * PrivilegeServerInfo.
 */
package unnamed;

import android.os.IBinder;

public final class SessionId {
    public final int uid;
    public final int pid;
    public final int protocolVersion;
    public final IBinder lifecycleBinder;
    public final String selinuxContext;

    public SessionId(int uid, int pid, int protocolVersion, IBinder lifecycleBinder, String selinuxContext) {
        this.uid = uid;
        this.pid = pid;
        this.protocolVersion = protocolVersion;
        this.lifecycleBinder = lifecycleBinder;
        this.selinuxContext = selinuxContext;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SessionId)) {
            return false;
        }
        SessionId other = (SessionId) object;
        // lifecycleBinder is dereferenced directly, so equals and hashCode expect it to be
        // non-null, while selinuxContext may be null and is compared null-safely.
        return this.uid == other.uid && this.pid == other.pid && this.protocolVersion == other.protocolVersion
                && this.lifecycleBinder.equals(other.lifecycleBinder)
                && CoroutineRunner.areEqual(this.selinuxContext, other.selinuxContext);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31; a null selinuxContext
        // contributes 0.
        int n2 = Integer.hashCode(this.uid) * 31;
        int n3 = this.pid;
        n2 = Messages.combine(n3, n2, 31);
        n3 = this.protocolVersion;
        n2 = Messages.combine(n3, n2, 31) + this.lifecycleBinder.hashCode();
        n2 *= 31;
        CharSequence charSequence = this.selinuxContext;
        n2 += (charSequence == null ? 0 : charSequence.hashCode());
        return n2;
    }

    @Override
    public final String toString() {
        return StringBuilders.joinWithSuffix(
                Messages.prefix("PrivilegeServerInfo(uid=", this.uid, ", pid=", this.pid, ", protocolVersion=")
                        .append(this.protocolVersion)
                        .append(", lifecycleBinder=")
                        .append(this.lifecycleBinder)
                        .append(", selinuxContext="),
                this.selinuxContext, ")");
    }
}
