package app.types2;

import markers.TypeProjectionMarker;
import refinement.TypeRefiner;

/**
 * A type in an argument position: its variance, underlying type, star flag and refinement.
 */
public interface TypeProjection extends TypeProjectionMarker {
    Variance getVariance();

    KotlinType getDelegate();

    boolean isStarProjection();

    TypeProjection refine(TypeRefiner refiner);
}
