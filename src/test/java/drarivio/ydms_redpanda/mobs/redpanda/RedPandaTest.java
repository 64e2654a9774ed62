/*
 * Drives one RedPanda against the stubbed world. The tests cover taming with berries, feeding and
 * sitting with bamboo and a stick, picking up and eating bamboo, attack and anger rules, saving,
 * breeding, thunder, fire, sounds and rendering. Both initializers run once before all tests. Each
 * test then gets a new world, a player at x 0 and a freshly spawned panda. The helpers report an
 * interaction's result with the count left in hand, tick or hit the panda, and drop items.
 */
package drarivio.ydms_redpanda.mobs.redpanda;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import drarivio.ydms_redpanda.setup.ClientSetup;
import drarivio.ydms_redpanda.setup.ModSetup;
import drarivio.ydms_redpanda.setup.Registrations;

class RedPandaTest {
    /**
     * STICK stands for any item that is neither bamboo nor berries.
     */
    private static final class_1792 BAMBOO = class_1802.field_8648, BERRIES = class_1802.field_16998, STICK = class_1802.item("stick");
    private final class_3218 world = new class_3218();
    private final class_1657 player = addPlayer(0);
    /**
     * The field order matters: addPlayer and spawn both use world, so world must be set first.
     */
    private RedPanda panda = spawn(world);

    @BeforeAll
    static void startMod() {
        new ModSetup().onInitialize();
        new ClientSetup().onInitializeClient();
    }

    private static RedPanda spawn(class_1937 world) {
        // The type is looked up by its id, so every panda comes through the mod's registration.
        return (RedPanda) class_7923.field_41177.get(class_2960.method_60654("ydms_redpanda:redpanda")).method_5883(world, null);
    }

    private class_1657 addPlayer(double x) {
        class_1657 added = new class_1657(world);
        added.pos = new class_243(x, 0, 0);
        world.entities.add(added);
        return added;
    }

    private String use(class_1792 item) {
        player.method_5673(class_1304.field_6173, new class_1799(item, 1));
        // Returns the result word plus the count left in the hand. For example, "success 0" means
        // the single berry was used up, and "pass 1" means it stayed.
        return panda.method_5992(player, class_1268.MAIN_HAND) + " " + player.method_5998(class_1268.MAIN_HAND).method_7947();
    }

    private void tame() {
        // Taming is random, so berries are fed until it works, giving up after 100 tries.
        for (int i = 0; i < 100 && !panda.method_6181(); i++) {
            use(BERRIES);
        }
    }

    private int tick(int times, boolean whileEating) {
        int ticks = 0;
        // Stops early once isEating() no longer equals whileEating. For example, tick(5000, false)
        // ends on the tick eating starts and returns how many ticks that took.
        while (ticks < times && panda.isEating() == whileEating) {
            panda.method_5773();
            ticks++;
        }
        return ticks;
    }

    private void tick() {
        panda.method_5773();
    }

    private void hit(class_1297 attacker) {
        panda.method_64397(world, new class_1282(attacker), 1);
    }

    private void drop(class_1792 item, int count) {
        world.entities.add(new class_1542(world, new class_1799(item, count)));
    }

    private String held() {
        return panda.method_6118(class_1304.field_6173).toString();
    }

    private boolean attacks(class_1309 target) {
        return panda.method_6178(target, player);
    }

    private String render(RedPandaRenderer renderer) {
        // The drawn text is cleared first so only this frame's output is returned.
        class_310.method_1551().drawn = "";
        renderer.method_3936(renderer.method_62425(panda, 0), new class_4587(), null, 0);
        return class_310.method_1551().drawn;
    }

    @Test
    void rendersSittingPoseHeldItemAndBaby() {
        tame();
        use(BAMBOO);
        tick();
        RedPandaRenderer renderer = (RedPandaRenderer) EntityRendererRegistry.FACTORIES.get(Registrations.RED_PANDA).create(new class_5617.class_5618());
        // The tamed panda given bamboo sits, and the bamboo is drawn at this offset.
        assertEquals("draws 1 minecraft:bamboo at 0.0 1.3 -0.6", render(renderer));
        assertEquals(-Math.PI / 2, renderer.method_4038().root.method_32086("right_hind_leg").field_3654, 1e-6);
        world.thundering = true;
        // During thunder nothing is drawn at all.
        assertEquals("", render(renderer));
        // Baby spawns are random, so initialization repeats, up to 200 times, until one turns out
        // a baby.
        for (int i = 0; i < 200 && !panda.method_6109(); i++) {
            panda.method_5943(world, null, null, null);
        }
        render(renderer);
        class_5603 root = renderer.method_4038().root.transform;
        // The baby root is halved and lowered: y + 0.5 * 24 = 24 holds only with y at 12, so the
        // feet stay on the ground line.
        assertEquals(List.of(0.5F, 24F), List.of(root.yScale(), root.y() + root.yScale() * 24));
    }

    @Test
    void spawnsWithStatsAndBabyChance() {
        assertEquals(List.of(8.0, 3.0, 0.25, 32.0, true), List.of(panda.method_5996(class_5134.field_23716).method_6194(), panda.method_5996(class_5134.field_23721).method_6194(),
                panda.method_5996(class_5134.field_23719).method_6194(), panda.method_5996(class_5134.field_23717).method_6194(), panda.method_5936()));
        // Initialization returns passive data with a 0.2 baby chance.
        assertEquals(new class_1296.class_4697(0.2F), panda.method_5943(world, null, null, null));
    }

    @Test
    void berriesTameToThePlayer() {
        // One berry is eaten whether or not taming succeeds.
        assertEquals("success 0", use(BERRIES));
        tame();
        assertEquals(List.of(true, player, 15F), List.of(panda.method_24345(), panda.method_35057(), panda.method_6063()));
    }

    @Test
    void interactionBranches() {
        player.method_5673(class_1304.field_6173, new class_1799(BAMBOO, 1));
        // In a world built with true, interaction returns field_21466, printed as "consume".
        assertEquals(class_1269.field_21466, spawn(new class_1937(true)).method_5992(player, class_1268.MAIN_HAND));
        hit(player);
        tick();
        // After the player hits it, the panda refuses berries and they stay in the hand.
        assertEquals("pass 1", use(BERRIES));
        panda = spawn(world);
        player.method_31549().field_7477 = true;
        // With field_7477 set, the berries succeed but the stack keeps its count. After taming,
        // bamboo passes and also keeps its count.
        assertEquals("success 1", use(BERRIES));
        tame();
        assertEquals("pass 1", use(BAMBOO));
        player.method_31549().field_7477 = false;
        assertEquals("pass 0", use(BAMBOO));
        assertEquals(4, world.entities.size());
    }

    @Test
    void bambooFeedsTamedPanda() {
        tame();
        panda.method_6033(1);
        // With health at 1, bamboo moves from the player's hand to the panda, which starts eating
        // and is back at 15.
        assertEquals("pass 0", use(BAMBOO));
        assertEquals(List.of(true, true, "1 minecraft:bamboo", 15F), List.of(panda.isEating(), panda.method_24345(), held(), panda.method_6032()));
    }

    @Test
    void ownerTogglesSittingUnlessEating() {
        tame();
        panda.method_5980(addPlayer(1));
        tick();
        assertEquals("success 1", use(STICK));
        // The stick flips method_24345 from true (set by taming) to false, stops movement and
        // clears the target.
        assertEquals(List.of(false, false), List.of(panda.method_24345(), panda.method_5942().moving));
        assertNull(panda.method_5968());
        use(BAMBOO);
        // While the panda eats, the stick does not toggle sitting, so method_24345 stays true.
        use(STICK);
        assertTrue(panda.method_24345());
    }

    @Test
    void eatsHeldBambooEarlyOrLateThenStandsUp() {
        boolean early = false, late = false;
        // Meal length is random, so meals repeat until one ends before tick 100 and one ends at or
        // after it, up to 100 meals.
        for (int meal = 0; meal < 100 && !(early && late); meal++) {
            panda = spawn(world);
            tame();
            drop(BAMBOO, 1);
            tick(5000, false);
            int ticks = tick(5000, true);
            assertTrue(ticks >= 80);
            // Every meal lasts at least 80 ticks and ends with the panda standing. The bamboo is
            // gone only if the meal lasted 100 ticks or more.
            assertEquals(List.of(false, false, ticks >= 100), List.of(panda.method_24345(), panda.method_6172(), held().equals("nothing")));
            early |= ticks < 100;
            late |= ticks >= 100;
        }
        assertTrue(early && late);
        use(BAMBOO);
        // A hit, even one with no attacker, stops eating on the next tick.
        hit(null);
        tick();
        assertFalse(panda.isEating());
    }

    @Test
    void picksUpOnlyBambooWithAnEmptyHand() {
        drop(STICK, 1);
        drop(BAMBOO, 3);
        tick();
        drop(BAMBOO, 1);
        tick();
        // The stick is ignored, and the 3-bamboo stack is picked up whole. The later single bamboo
        // stays on the ground because the hand is full.
        assertEquals("3 minecraft:bamboo", held());
        assertEquals(4, world.entities.size());
    }

    @Test
    void attackRules() {
        RedPanda other = spawn(world);
        class_1496 horse = new class_1496(null, world);
        class_1493 wolf = new class_1493(null, world);
        // class_1548 and class_1571 may never be attacked, while an untamed panda, horse or wolf
        // may.
        assertEquals(List.of(false, false, true, true, true), List.of(attacks(new class_1548(null, world)), attacks(new class_1571(null, world)),
                attacks(other), attacks(horse), attacks(wolf)));
        other.method_6170(player);
        horse.tame = true;
        wolf.method_6173(true, false);
        world.pvp = false;
        // Once the three are tamed, with world.pvp off, none of them and no other player may be
        // attacked.
        assertEquals(List.of(false, false, false, false), List.of(attacks(other), attacks(horse), attacks(wolf), attacks(addPlayer(2))));
        other.method_6170(addPlayer(5));
        // A panda tamed by a different player is a valid target again.
        assertTrue(attacks(other));
    }

    @Test
    void hurtPandaStandsRetaliatesWithFriendsAndStopsWhenFed() {
        tame();
        class_1657 stranger = addPlayer(1);
        RedPanda friend = spawn(world);
        friend.method_5980(addPlayer(3));
        friend.method_5773();
        hit(stranger);
        // A stranger's hit makes the tamed panda stand. On the next tick the friend panda switches
        // from its own target to the stranger.
        assertFalse(panda.method_24345());
        tick();
        assertSame(stranger, friend.method_5968());
        use(BAMBOO);
        assertTrue(panda.gotBamboo);
        tick();
        // Bamboo sets gotBamboo, and the next tick clears it along with the target.
        assertFalse(panda.gotBamboo);
        assertNull(panda.method_5968());
    }

    @Test
    void angerCountsDownBlocksLeashAndIsSaved() {
        hit(player);
        tick();
        int time = panda.method_29507();
        // The anger time falls between 400 and 780 ticks, and method_5931 is false while it lasts.
        assertTrue(time >= 400 && time <= 780 && !panda.method_5931());
        tick();
        class_11372 saved = new class_11372();
        panda.method_5652(saved);
        panda = spawn(world);
        panda.method_5749(new class_11368(saved));
        // One tick lowers the anger time by 1. Saving and loading into a new panda keeps that
        // value and the player's UUID.
        assertEquals(List.of(time - 1, player.method_5667()), List.of(panda.method_29507(), panda.method_29508()));
    }

    @Test
    void offspringOfTamedParentIsTamedToSameOwner() {
        // An untamed parent gives an untamed child, while a tamed parent's child gets the same
        // owner UUID and 15.
        assertFalse(((RedPanda) panda.method_5613(world, panda)).method_6181());
        tame();
        RedPanda child = (RedPanda) panda.method_5613(world, panda);
        assertEquals(List.of(player.method_5667(), 15F), List.of(child.method_66287(), child.method_6063()));
    }

    @Test
    void thunderStopsActionsAndFirePanics() {
        world.entities.add(new class_1493(null, world));
        // The avoid goal can start when a wolf is in the world.
        assertTrue(new RedPanda.PandaAvoidGoal<>(panda, class_1493.class, 8, 2, 2).method_6264());
        panda.onFire = true;
        tick();
        assertTrue(panda.method_5942().moving);
        world.thundering = true;
        assertFalse(panda.canPerformAction());
        tame();
        drop(BAMBOO, 1);
        // During thunder a tamed panda never starts eating dropped bamboo, so all 2000 ticks pass.
        assertEquals(2000, tick(2000, false));
    }

    @Test
    void sounds() {
        assertEquals(List.of(Registrations.IDLE, "entity.ydms_redpanda.death", 0.25F), List.of(panda.method_5994(), panda.method_6002().id().path(), panda.method_6107()));
        // A null argument yields a null sound.
        assertNull(panda.method_6011(null));
    }

    @Test
    void otherPublicCalls() {
        assertTrue(panda.isSomeoneNear());
        tame();
        assertFalse(panda.isSomeoneNear());
        panda.method_5952(false);
        assertFalse(panda.method_63626(class_1304.field_6173));
        assertEquals(0.32F, panda.method_29919().field_1350, 1e-6);
        world.entities.remove(player);
        addPlayer(7);
        class_1657 near = addPlayer(3);
        addPlayer(5);
        // The owner is removed and players stand at 7, 3 and 5. The goal's start is random, so it
        // is retried until it picks a target, which must be the nearest player, at 3.
        for (int i = 0; i < 1000 && panda.lookAtPlayerGoal.field_6484 == null; i++) {
            panda.lookAtPlayerGoal.method_6264();
        }
        assertSame(near, panda.lookAtPlayerGoal.field_6484);
    }
}
