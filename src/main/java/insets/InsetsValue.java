package insets;

import android.graphics.Insets;

/**
 * Immutable four-sided inset value with equality by field.
 */
public final class InsetsValue {
    public static final InsetsValue EMPTY = new InsetsValue(0, 0, 0, 0);
    public final int left;
    public final int top;

    public final int right;

    public final int bottom;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append('}');
        return sb.toString();
    }

    public InsetsValue(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    public static InsetsValue of(int i, int i2, int i3, int i4) {
        // All-zero input reuses EMPTY, so of(0,0,0,0) == EMPTY by reference; equals still compares
        // fields.
        return (i == 0 && i2 == 0 && i3 == 0 && i4 == 0) ? EMPTY : new InsetsValue(i, i2, i3, i4);
    }

    /**
     * android.graphics.Insets exists only from API 29, so from and toPlatform need at least that
     * level.
     */
    public static InsetsValue from(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toPlatform() {
        return PlatformHelper.create(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        InsetsValue insetsValue = (InsetsValue) obj;
        if (this.bottom != insetsValue.bottom || this.left != insetsValue.left || this.right != insetsValue.right || this.top != insetsValue.top) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right and bottom with 31; e.g. (1,2,3,4) gives ((1*31+2)*31+3)*31+4 =
        // 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    public static final class PlatformHelper {
        public static Insets create(int i, int i2, int i3, int i4) {
            return Insets.of(i, i2, i3, i4);
        }
    }
}
