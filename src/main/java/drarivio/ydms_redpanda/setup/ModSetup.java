/*
 * Common entry point: initialization only calls Registrations.init, and MODID is the namespace
 * used for the mod's identifiers.
 */
package drarivio.ydms_redpanda.setup;

import net.fabricmc.api.ModInitializer;

public class ModSetup implements ModInitializer {
    public static final String MODID = "ydms_redpanda";

    @Override
    public void onInitialize() {
        Registrations.init();
    }
}
