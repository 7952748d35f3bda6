// Stand-in: activity-compose's rememberSaveable key factory under an invented name (a random UUID).
package activityresult;

import kotlin.jvm.functions.Function0;

public final class LauncherKeys {
    public static final Function0 RANDOM = () -> java.util.UUID.randomUUID().toString();
}
