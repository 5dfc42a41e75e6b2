// Stand-in: a Guava name the decompiled tree uses; it holds the real object and hands each call on.
// L3.d_2 = com.google.common.base.MoreObjects (a = toStringHelper); its ToStringHelper: c = addValue.
package L3;

import com.google.common.base.MoreObjects;

public final class d_2 {
    private d_2() {
    }

    public static ToStringHelper a(Object self) {
        return new ToStringHelper(MoreObjects.toStringHelper(self));
    }

    public static final class ToStringHelper {
        public final MoreObjects.ToStringHelper real;

        ToStringHelper(MoreObjects.ToStringHelper real) {
            this.real = real;
        }

        public ToStringHelper c(Object value) {
            real.addValue(value);
            return this;
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
