// The stand-in host example: loads the mod through fabric.mod.json, then plays the player's part.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.Map;

import drarivio.ydms_redpanda.mobs.redpanda.RedPanda;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;

public class Game {
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        // Each entry must be a class-name string and both arrays must exist; Fabric Loader also
        // takes object entries, member references and missing keys.
        for (JsonElement main : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (JsonElement client : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }

        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        world.entities.add(player);
        class_1299<?> type = class_7923.field_41177.get(class_2960.method_60654("ydms_redpanda:redpanda"));
        RedPanda panda = (RedPanda) type.method_5883(world, null);
        panda.pos = new class_243(1, 0, 0);
        Map<String, class_1792> items = Map.of("sweet_berries", class_1802.field_16998, "bamboo", class_1802.field_8648, "stick", class_1802.item("stick"));

        for (String arg : args) {
            String used = "";
            if (items.containsKey(arg)) {
                player.method_5673(class_1304.field_6173, new class_1799(items.get(arg), 1));
                used = " result=" + panda.method_5992(player, class_1268.MAIN_HAND) + " left=" + player.method_5998(class_1268.MAIN_HAND).method_7947();
            } else if (arg.startsWith("tick:")) {
                for (int i = Integer.parseInt(arg.substring(5)); i > 0; i--) {
                    panda.method_5773();
                }
            } else if (arg.equals("thunder")) {
                world.thundering = !world.thundering;
            } else if (arg.equals("render")) {
                class_922 renderer = EntityRendererRegistry.FACTORIES.get(type).create(new class_5617.class_5618());
                renderer.method_3936(renderer.method_62425(panda, 0), new class_4587(), null, 0);
            }
            System.out.printf("%s: tamed=%b sitting=%b pose=%b eating=%b held=%s health=%.0f/%.0f%s%n", arg, panda.method_6181(), panda.method_24345(),
                    panda.method_6172(), panda.isEating(), panda.method_6118(class_1304.field_6173), panda.method_6032(), panda.method_6063(), used);
        }
    }
}
