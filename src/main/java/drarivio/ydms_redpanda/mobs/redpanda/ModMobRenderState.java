/*
 * Client-only render state that holds a sitting flag and a RedPanda entity reference.
 */
package drarivio.ydms_redpanda.mobs.redpanda;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;

@Environment(EnvType.CLIENT)
public class ModMobRenderState extends class_10042 {
    public boolean isSitting;
    public RedPanda entity;

}
