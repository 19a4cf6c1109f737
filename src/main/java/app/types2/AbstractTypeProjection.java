/*
 * Gives every TypeProjection subclass value equality, a hash code and a text form, all built from
 * its star flag, variance and delegate type.
 */
package app.types2;

public abstract class AbstractTypeProjection implements TypeProjection {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TypeProjection)) {
            return false;
        }
        TypeProjection typeProjection = (TypeProjection) o;
        if (isStarProjection() != typeProjection.isStarProjection()) {
            return false;
        }
        if (getVariance() != typeProjection.getVariance()) {
            return false;
        }
        if (!getDelegate().equals(typeProjection.getDelegate())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = getVariance().hashCode();
        // Delegates flagged by TypeUtils.isSpecialType add 19 whatever their own hash; otherwise
        // star projections add 17 and others their delegate's hash. With a variance hash h, a star
        // projection gives h*31+17.
        hashCode = TypeUtils.isSpecialType(getDelegate()) ? (hashCode * 31) + 19 : (hashCode * 31) + (isStarProjection() ? 17 : getDelegate().hashCode());
        return hashCode;
    }

    @Override
    public final String toString() {
        if (isStarProjection()) {
            return "*";
        }
        if (getVariance() == Variance.INVARIANT) {
            return getDelegate().toString();
        }
        return getVariance() + " " + getDelegate();
    }
}
