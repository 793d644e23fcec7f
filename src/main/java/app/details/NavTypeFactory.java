package app.details;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builders chosen by $factoryId: 5 pops the splash route, inclusive, and any other id makes a
 * string argument.
 */
public final class NavTypeFactory implements Function1 {
    // Selects which builder this instance is.
    public final int $factoryId;

    public NavTypeFactory(int factoryId) {
        this.$factoryId = factoryId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$factoryId) {
            case 5:
                ((NavOptionsBuilder) obj).popUpTo("splash", true);
                return Unit.INSTANCE;

            case 3:
            case 4:
            default:
                ((NavArgumentBuilder) obj).setType(NavType.StringType);
                return Unit.INSTANCE;
        }
    }
}
