// Stand-in for Play services' Api under its R8 name (e = Api.AnyClient); keeps its name.
package com.google.android.gms.common.api;

public final class a_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }

    public interface e {
    }
}
