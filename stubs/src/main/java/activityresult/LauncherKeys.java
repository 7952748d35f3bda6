// Stand-in: the rememberSaveable key factory of activity-compose's rememberLauncherForActivityResult (a lambda there; a random UUID).
package activityresult;

import kotlin.jvm.functions.Function0;

public final class LauncherKeys {
    public static final Function0 RANDOM = () -> java.util.UUID.randomUUID().toString();
}
