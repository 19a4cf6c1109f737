// Stand-in for a Gson-style TypeToken<T>: keeps the type argument its anonymous subclass gives.
package app.tokens;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class Tokens {
    private Tokens() {
    }

    public abstract static class TypeToken<T> {
        public final Type type;

        protected TypeToken() {
            this.type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        }
    }
}
