/*
 * Defines a class_1321 red panda whose goals, movement and interaction are gated by one shared
 * check, canPerformAction, which requires the panda to be not scared, not eating and not
 * method_6172. Eating state lives in the synced EAT_COUNTER: feeding or a random roll sets it to
 * 1, and method_5773 calls handleEating every tick to advance it, spawn particles and finally
 * consume or keep the held stack. The gotBamboo and didBite flags are set by feeding and by
 * method_6121, read by PandaHurtByTargetGoal to drop retaliation, and cleared by method_5773 once
 * method_5968 is null. Anger time and target live in DATA_REMAINING_ANGER_TIME and
 * persistentAngerTarget, and are saved and loaded through method_29517 and method_29512.
 */
package drarivio.ydms_redpanda.mobs.redpanda;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1301;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1321;
import net.minecraft.class_1335;
import net.minecraft.class_1338;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1386;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1429;
import net.minecraft.class_1493;
import net.minecraft.class_1496;
import net.minecraft.class_1542;
import net.minecraft.class_1548;
import net.minecraft.class_1571;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_4802;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5354;
import net.minecraft.class_5398;
import net.minecraft.class_5425;
import net.minecraft.class_5712;
import net.minecraft.class_6019;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

import drarivio.ydms_redpanda.setup.Registrations;

public class RedPanda extends class_1321 implements class_5354
{
    /**
     * Synced integer that is both the eating flag and the progress count: 0 means not eating,
     * eat(true) restarts it at 1, and handleEating raises it by one per tick until the finish roll
     * succeeds past 80.
     */
    private static final class_2940<Integer> EAT_COUNTER = class_2945.method_12791(RedPanda.class, class_2943.field_13327);

    // boolean values that store whether the red panda was given bamboo or bit its target
    boolean gotBamboo, didBite;


    /**
     * Handed out by reference from getModelRotationValues, so every caller reads and writes this
     * one map; nothing in this class fills it.
     */
    private final Map<String, Vector3f> modelRotationValues = Maps.newHashMap();
    /**
     * Set in method_5959 and kept so other code can reach this goal instance, for example to
     * preset its target through setTarget.
     */
    PandaLookAtPlayerGoal lookAtPlayerGoal;
    // Living, pickable bamboo item entities
    static final Predicate<class_1542> PANDA_ITEMS = itemEntity -> {
        class_1799 itemstack = itemEntity.method_6983();
        return itemstack.method_31574(class_2246.field_10211.method_8389()) && itemEntity.method_5805() && !itemEntity.method_6977();
    };
    /**
     * Remaining anger time, defaulting to 0 in method_5693, and read and written only through
     * method_29507 and method_29514.
     */
    private static final class_2940<Integer> DATA_REMAINING_ANGER_TIME = class_2945.method_12791(RedPanda.class, class_2943.field_13327);
    /**
     * Range built from 20 and 39; method_29509 draws one value from it with the entity's random
     * source.
     */
    private static final class_6019 PERSISTENT_ANGER_TIME = class_4802.method_24505(20, 39);
    @Nullable
    private UUID persistentAngerTarget;


    public RedPanda(class_1299<? extends RedPanda> type, class_1937 level)
    {
        super(type, level);
        // Applies the adult branch of the method_6173 override at once, so field_23716 keeps base
        // 8.0 and field_23721 goes from the 2.0 in createAttributes to 3.0.
        this.method_6173(false, false);
        // Swaps in PandaMoveControl, so every move update is skipped while canPerformAction is
        // false.
        this.field_6207 = new RedPanda.PandaMoveControl(this);
        // method_5952(true) is applied only when method_6109 is false at construction time.
        if (!this.method_6109()) {
            this.method_5952(true);
        }
    }

    /**
     * True only for slot field_6173 and only while method_5936 holds; every other slot is refused.
     */
    protected boolean method_63626(class_1304 equipmentSlot) {
        return equipmentSlot == class_1304.field_6173 && this.method_5936();
    }

    // Returns true if the red panda is eating
    public boolean isEating()
    {
        // Any positive count means eating, so progress and the flag cannot be set apart.
        return this.field_6011.method_12789(EAT_COUNTER) > 0;
    }

    /**
     * Passing true resets progress to 1 even in the middle of a meal, so feeding in method_5992
     * restarts the timer; false clears it to 0.
     */
    public void eat(boolean eating)
    {
        this.field_6011.method_12778(EAT_COUNTER, eating ? 1 : 0);
    }

    private int getEatCounter()
    {
        return this.field_6011.method_12789(EAT_COUNTER);
    }
    private void setEatCounter(int counter)
    {
        this.field_6011.method_12778(EAT_COUNTER, counter);
    }

    // Registers the default values of the EAT_COUNTER and anger time data.
    @Override
    protected void method_5693(class_2945.class_9222 builder)
    {
        super.method_5693(builder);
        builder.method_56912(EAT_COUNTER, 0);
        builder.method_56912(DATA_REMAINING_ANGER_TIME, 0);
    }


    @Override
    public void method_5652(class_11372 consumer)
    {
        // The anger data is written after the parent's data; method_5749 reads it back with
        // method_29512, so the two must stay paired.
        super.method_5652(consumer);
        this.method_29517(consumer);
    }
    @Override
    public void method_5749(class_11368 consumer)
    {
        super.method_5749(consumer);
        this.method_29512(this.method_37908(), consumer);
    }

    @Override
    public void method_6007()
    {
        super.method_6007();
        // method_29510 runs only where field_9236 is false, and the cast to class_3218 is made
        // only on that side.
        if (!this.method_37908().field_9236) {
            this.method_29510((class_3218)this.method_37908(), true);
        }
    }

    @Override
    public void method_6173(boolean babyValue, boolean forcedAgeReset)
    {
        super.method_6173(babyValue, forcedAgeReset);
        // Example: babyValue true gives field_23716 base 15.0 and calls method_6033(20); false
        // gives 8.0 with no method_6033 call; field_23721 becomes 3.0 either way.
        if (babyValue)
        {
            this.method_5996(class_5134.field_23716).method_6192(15.0);
            this.method_6033(20);
        }
        else
        {
            this.method_5996(class_5134.field_23716).method_6192(8.0);
        }
        this.method_5996(class_5134.field_23721).method_6192(3.0);
    }

    public int method_29507() {
        return this.field_6011.method_12789(DATA_REMAINING_ANGER_TIME);
    }
    public void method_29514(int time) {
        this.field_6011.method_12778(DATA_REMAINING_ANGER_TIME, time);
    }
    /**
     * Each call draws a fresh value, so repeated calls restart the time rather than add to it.
     */
    public void method_29509() {
        this.method_29514(PERSISTENT_ANGER_TIME.method_35008(this.field_5974));
    }
    @Nullable
    public UUID method_29508() {
        return this.persistentAngerTarget;
    }
    public void method_29513(@Nullable UUID uuid) {
        this.persistentAngerTarget = uuid;
    }

    // The offspring is a red panda, tamed by the same owner if this one is tamed
    @Nullable
    public RedPanda getBreedOffspring(class_3218 level, class_1296 mate)
    {
        RedPanda redpanda = Registrations.RED_PANDA.method_5883(level, class_3730.field_16466);
        // Only a method_6181 parent passes on method_66287 and calls method_6173(true, true),
        // giving the child field_23716 base 15.0 and method_6033(20); otherwise the child keeps
        // the adult setup from its constructor.
        if (this.method_6181())
        {
            redpanda.method_66288(this.method_66287());
            redpanda.method_6173(true, true);
        }
        return redpanda;
    }

    /**
     * class_1548 and class_1571 targets are always refused; another RedPanda is allowed unless it
     * is method_6181 with this same method_35057; a class_1657 target of a class_1657 owner is
     * refused when owner.method_7256(target) is false; a class_1496 with method_6727 is refused;
     * any other class_1321 is allowed only if not method_6181, and everything else is allowed.
     */
    public boolean method_6178(class_1309 target, class_1309 owner)
    {
        if (!(target instanceof class_1548) && !(target instanceof class_1571))
        {
            if (target instanceof RedPanda redpanda)
            {
                return !redpanda.method_6181() || redpanda.method_35057() != owner;
            }
            else if (target instanceof class_1657 && owner instanceof class_1657 && !((class_1657)owner).method_7256((class_1657)target))
            {
                return false;
            }
            else if (target instanceof class_1496 && ((class_1496)target).method_6727())
            {
                return false;
            }
            else
            {
                return !(target instanceof class_1321) || !((class_1321)target).method_6181();
            }
        }
        else
        {
            return false;
        }
    }

    // Not allowed while angry
    @Override
    public boolean method_5931() {
        return !this.method_29511() && super.method_5931();
    }
    public class_243 method_29919()
    {
        // Scales with method_5751 and method_17681: if they returned 1.0 and 0.5, the result would
        // be (0.0, 0.3, 0.2).
        return new class_243(0.0, 0.3F * this.method_5751(), this.method_17681() * 0.4F);
    }


    protected void method_5959()
    {
        // Goals with lower numbers have higher priority.
        // The first thing we do here is provide swimming priority to our red panda.
        this.field_6201.method_6277(0, new class_1347(this));
        // A new goal that provides red panda panic behavior, so that they get scared and run.
        this.field_6201.method_6277(1, new RedPanda.PandaPanicGoal(this,2.0));
        // class_1386 sits at priority 2, between the panic goal and the first attack goal.
        this.field_6201.method_6277(2, new class_1386(this));
        // This one attacks the target.
        this.field_6201.method_6277(3, new RedPanda.PandaAttackGoal(this, 1.2F, true));
        // Tempted by bamboo
        this.field_6201.method_6277(4, new class_1391(this, 1.0, class_1856.method_8101(class_2246.field_10211.method_8389()), false));
        // Avoids wolves and monsters
        this.field_6201.method_6277(6, new RedPanda.PandaAvoidGoal<>(this, class_1493.class, 8.0F, 2.0, 2.0));
        // Same setup as the class_1493 goal above: flee within 8.0 at speeds 2.0 and 2.0, started
        // only while canPerformAction holds.
        this.field_6201.method_6277(6, new RedPanda.PandaAvoidGoal<>(this, class_1588.class, 8.0F, 2.0, 2.0));
        this.field_6201.method_6277(7, new class_1341(this, 1.0));

        // A second PandaAttackGoal at priority 5 with speed 1.0, next to the 1.2 one at priority
        // 3.
        this.field_6201.method_6277(5, new RedPanda.PandaAttackGoal(this, 1.0, true));
        this.field_6201.method_6277(6, new class_1350(this, 1.0, 10, 2F));
        // Stored in lookAtPlayerGoal before being added, so the same instance can have its target
        // set from outside.
        this.lookAtPlayerGoal = new RedPanda.PandaLookAtPlayerGoal(this, class_1657.class, 6.0F);
        this.field_6201.method_6277(9, this.lookAtPlayerGoal);
        this.field_6201.method_6277(10, new class_1376(this));
        this.field_6201.method_6277(13, new class_1353(this,1.25));
        this.field_6201.method_6277(14, new class_1394(this, 1.0));
        // field_6185 gets the target goals: class_1403 and the hurt-by-target goal both at 1,
        // class_1406 at 2 and class_5398 at 8.
        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(2, new class_1406(this));
        // method_6318 is applied before the goal is added; its method_6266 drops retaliation once
        // gotBamboo or didBite is set.
        this.field_6185.method_6277(1, new RedPanda.PandaHurtByTargetGoal(this).method_6318());
        this.field_6185.method_6277(8, new class_5398(this,true));
    }

    public static class_5132.class_5133 createAttributes()
    {
        // For adults, the constructor's method_6173 call later replaces field_23721 2.0 with 3.0
        // and keeps field_23716 at 8.0.
        return class_1429.method_61457()
                .method_26868(class_5134.field_23719, 0.25D)
                .method_26868(class_5134.field_23716, 8.0D)
                .method_26868(class_5134.field_52450, 10.0D)
                .method_26868(class_5134.field_23717, 32.0D)
                .method_26868(class_5134.field_23721, 2.0D);
    }

    public boolean method_6121(class_3218 level, class_1297 target)
    {
        // didBite is recorded only when method_6510 is false; it stays set until method_5773 sees
        // no target, and while set PandaHurtByTargetGoal clears the target and stops.
        if (!this.method_6510())
        {
            this.didBite = true;
        }
        return super.method_6121(level, target);
    }

    // Clears the bamboo and bite flags once there is no target, then handles eating.
    public void method_5773()
    {
        super.method_5773();
        class_1309 target = this.method_5968();
        if (target == null)
        {
            this.gotBamboo = false;
            this.didBite = false;
        }
        // Runs every tick on both sides; handleEating itself limits finishing to the server.
        this.handleEating();
    }
    // The red panda is scared during thunderstorms
    public boolean isScared() {
        return this.method_37908().method_8546();
    }

    // Starts, advances and finishes eating the held item
    private void handleEating()
    {
        // A meal starts only with none running, method_6172 true, not scared, a non-empty
        // field_6173 slot and method_43048(80) returning 1, about one chance in eighty per tick.
        if (!this.isEating() && this.method_6172() && !this.isScared() && !this.method_6118(class_1304.field_6173).method_7960() && this.field_5974.method_43048(80) == 1)
        {
            this.eat(true);
        }
        else if (this.method_6118(class_1304.field_6173).method_7960() || !this.method_6172())
        {
            this.eat(false);
        }

        if (this.isEating())
        {
            this.addEatingParticles();
            // Finishing is server-only and needs the count above 80 plus a one-in-twenty roll.
            // Example: if the roll first hits at count 93 the meal ends but the item is kept; only
            // a hit above 100 on a method_6481 stack empties the slot.
            if (!this.method_37908().field_9236 && this.getEatCounter() > 80 && this.field_5974.method_43048(20) == 1)
            {
                if (this.getEatCounter() > 100 && this.method_6481(this.method_6118(class_1304.field_6173)))
                {
                    if (!this.method_37908().field_9236)
                    {
                        this.method_5673(class_1304.field_6173, class_1799.field_8037);
                        this.method_32876(class_5712.field_28735);
                    }
                }
                // These resets run whether or not the item was used, and the return skips the
                // increment so the count stays at 0.
                this.eat(false);
                this.method_6179(false);
                this.method_24346(false);
                return;
            }
            // From 1, the count passes 80 after 80 more ticks of eating.
            this.setEatCounter(this.getEatCounter() + 1);
        }
    }

    // Adds the appropriate particles to the bamboo based on the red panda's rotation to make it look like it's eating
    private void addEatingParticles()
    {
        // Fires only when the count is a multiple of 5, so starting from 1 the first burst comes
        // on the fifth eating tick. Volume is 0.5 or 1.0 from method_43048(2); pitch is 1.0 plus
        // 0.2 times the difference of two random floats.
        if (this.getEatCounter() % 5 == 0)
        {
            this.method_5783(class_3417.field_15106, 0.5F + 0.5F * this.field_5974.method_43048(2), (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.2F + 1.0F);

            for(int i = 0; i < 6; ++i)
            {
                // x and z are centred on zero and y always points up, before the extra 0.05 added
                // at spawn.
                class_243 velocity = new class_243((this.field_5974.method_43057() - 0.5) * 0.1, Math.random() * 0.1 + 0.1, (this.field_5974.method_43057() - 0.5) * 0.1);
                // The velocity is turned by the negated method_36455 and then the negated
                // method_36454, converted from degrees to radians, so the spray follows the
                // panda's rotation.
                velocity = velocity.method_1037(-this.method_36455() * ((float)Math.PI / 180F));
                velocity = velocity.method_1024(-this.method_36454() * ((float)Math.PI / 180F));
                double offsetY = -this.field_5974.method_43057() * 0.6 - 0.3;
                // Local spawn point lies around 1.0 on z with small x and z jitter and y between
                // -0.3 and -0.9; it is then turned by field_6283 and moved to method_23317,
                // method_23320 + 1.0, method_23321.
                class_243 position = new class_243((this.field_5974.method_43057() - 0.5) * 0.8, offsetY, 1.0 + (this.field_5974.method_43057() - 0.5) * 0.4);
                position = position.method_1024(-this.field_6283 * ((float)Math.PI / 180F));
                position = position.method_1031(this.method_23317(), this.method_23320() + 1.0, this.method_23321());
                // Each particle is built from the held field_6173 stack, so the spray matches what
                // is held.
                this.method_37908().method_8406(new class_2392(class_2398.field_11218, this.method_6118(class_1304.field_6173)), position.field_1352, position.field_1351, position.field_1350, velocity.field_1352, velocity.field_1351 + 0.05, velocity.field_1350);
            }
        }
    }


    /**
     * Picks up only while the field_6173 slot is empty and PANDA_ITEMS accepts the entity; the
     * whole stack with its full count goes into the slot and the item entity is removed.
     */
    protected void method_5949(class_3218 level, class_1542 item)
    {
        if (this.method_6118(class_1304.field_6173).method_7960() && PANDA_ITEMS.test(item))
        {
            this.method_29499(item);
            class_1799 itemstack = item.method_6983();
            this.method_5673(class_1304.field_6173, itemstack);
            this.method_25939(class_1304.field_6173);
            this.method_6103(item, itemstack.method_7947());
            item.method_31472();
        }
    }

    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 spawnData)
    {
        // A null spawnData is replaced with class_1296.class_4697(0.2F), so the parent always
        // receives data.
        if (spawnData == null)
        {
            spawnData = new class_1296.class_4697(0.2F);
        }
        return super.method_5943(world, difficulty, spawnReason, spawnData);
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand)
    {
        class_1799 itemstack = player.method_5998(hand);
        // Client side only predicts: field_21466 when the player passes method_6171, the panda is
        // method_6181, or the stack is field_8648 while the panda is neither method_6181 nor
        // method_29511; field_5811 otherwise, with no state change.
        if (this.method_37908().field_9236)
        {
            boolean consumes = this.method_6171(player) || this.method_6181() || itemstack.method_31574(class_1802.field_8648) && !this.method_6181() && !this.method_29511();
            return consumes ? class_1269.field_21466 : class_1269.field_5811;
        }
        else if (this.method_6181())
        {
            if (this.method_6481(itemstack))
            {
                // Feeding while method_5968 is set marks gotBamboo, which makes
                // PandaHurtByTargetGoal clear the target on its next check.
                if (this.method_5968() != null)
                {
                    this.gotBamboo = true;
                }
                this.eat(true);
                this.method_24346(true);
                class_1799 heldItem = this.method_6118(class_1304.field_6173);
                // A previously held item is dropped back into the world.
                if (!heldItem.method_7960() && !player.method_31549().field_7477)
                {
                    this.method_5775((class_3218)this.method_37908(), heldItem);
                }
                // Only a single item goes into the slot; method_6475 then takes it from the
                // player's stack and method_6025 adds 15.0.
                this.method_5673(class_1304.field_6173, new class_1799(itemstack.method_7909(), 1));
                this.method_6475(player, hand, itemstack);
                this.method_6025(15.0F);
                this.method_32876(class_5712.field_28725);
                // The parent still runs after feeding and its result is returned.
                return super.method_5992(player, hand);
            }
            class_1269 result = super.method_5992(player, hand);
            // Reached for non-food stacks: if the parent did not accept the click, or the panda is
            // method_6109, and the player passes method_6171, the click is handled here.
            if ((!result.method_23665() || this.method_6109()) && this.method_6171(player))
            {
                // method_24346 is flipped only for a non-food stack with no meal running, so a
                // click while eating leaves it as is.
                if (!this.method_6481(itemstack) && !this.isEating())
                {
                    this.method_24346(!this.method_24345());
                }
                this.field_6282 = false;
                this.field_6189.method_6340();
                this.method_5980(null);
                return class_1269.field_5812;
            }
            else
            {
                return result;
            }
        }
        else if (itemstack.method_31574(class_1802.field_16998) && !this.method_29511())
        {
            // One item is used unless the player's field_7477 ability is set.
            if (!player.method_31549().field_7477)
            {
                itemstack.method_7934(1);
            }

            if (this.field_5974.method_43048(3) == 0) // One in three chance that the taming attempt succeeds
            {
                // On success, method_6170 with the player, navigation stop, target cleared and
                // method_24346(true) before status 7; failure sends status 6 only, and either way
                // one item is used and field_5812 returned.
                this.method_6170(player);
                this.field_6189.method_6340();
                this.method_5980(null);
                this.method_24346(true);
                this.method_37908().method_8421(this, (byte)7); // taming succeeded
            }
            else
            {
                this.method_37908().method_8421(this, (byte)6); // taming failed
            }

            return class_1269.field_5812;
        }
        else
        {
            return super.method_5992(player, hand);
        }
    }

    protected float method_6107()
    {
        return 0.25F;
    }

    @Nullable
    protected class_3414 method_5994()
    {
        return Registrations.IDLE; // The sound that the red panda makes when idle
    }

    protected void method_5712(class_2338 pos, class_2680 blockState)
    {
        this.method_5783(class_3417.field_14772, 0.07F, 1.0F); // Red panda's walking sound
    }

    /**
     * Only field_8648 counts; this check chooses the feeding path in method_5992 and decides
     * whether handleEating empties the slot.
     */
    public boolean method_6481(class_1799 stack)
    {
        return stack.method_31574(class_1802.field_8648);
    }

    @Nullable
    protected class_3414 method_6002()
    {
        return Registrations.HURT; // Red panda's respective hurt sound
    }

    @Nullable
    protected class_3414 method_6011(class_1282 damageSource)
    {
        // Returns null for every damageSource.
        return null;
    }

    public boolean canPerformAction() // We don't want the red panda acting if it's scared, eating, or sitting
    {
        // Shared gate read by PandaAttackGoal, PandaAvoidGoal, PandaLookAtPlayerGoal and
        // PandaMoveControl.
        return !this.isScared() && !this.isEating() && !this.method_6172();
    }

    // Damaging the red panda leads it to stand up no matter what it is doing previously
    public boolean method_64397(class_3218 level, class_1282 damageSource, float amount) {
        // The resets come before super, so they hold even if the parent rejects the damage.
        this.method_6179(false);
        this.method_24346(false);
        return super.method_64397(level, damageSource, amount);
    }

    public Map<String, Vector3f> getModelRotationValues()
    {
        // Returns the field itself, not a copy.
        return this.modelRotationValues;
    }

    // Checks for living entities close by that are neither red pandas nor pets of the same owner.
    public boolean isSomeoneNear() {
        // Box spans 2 on x and z and 1 on y each way around the position, keeping only entities
        // that pass method_5805.
        List<class_1297> livingEntitiesNear = this.method_37908().method_8333(this, new class_238(this.method_23317() - 2.0, this.method_23318() - 1.0, this.method_23321() - 2.0, this.method_23317() + 2.0, this.method_23318() + 1.0, this.method_23321() + 2.0), class_1297::method_5805);
        if (!livingEntitiesNear.isEmpty()) {
            // RedPanda entities never count. With a method_35057 set, its presence in the list
            // returns false at once, pets with the same method_35057 are skipped, and the first
            // other entity returns true. Example: a cow and a same-owner class_1321 near, owner
            // absent, gives true from the cow.
            for(class_1297 entity : livingEntitiesNear)
            {
                // Nobody counts while the owner is near.
                if (this.method_35057() != null)
                {
                    if (livingEntitiesNear.contains(this.method_35057()))
                    {
                        return false;
                    }
                    else if (entity instanceof class_1321 && ((class_1321) entity).method_35057() != null && ((class_1321) entity).method_35057() == this.method_35057())
                    {
                        continue;
                    }
                    else if (!(entity instanceof RedPanda))
                    {
                        return true;
                    }
                }
                else if (!(entity instanceof RedPanda))
                {
                    return true;
                }
            }
        }

        // An empty list, or one with only RedPandas and skipped pets, gives false.
        return false;
    }


    @Nullable
    public class_1296 method_5613(class_3218 level, class_1296 mate)
    {
        // Delegates, so breeding follows getBreedOffspring's rules.
        return this.getBreedOffspring(level, mate);
    }


    /**
     * Attack goal that may start only while canPerformAction holds; continuing is left to the
     * parent, so a running attack is not cut off by this check.
     */
    static class PandaAttackGoal extends class_1366 {
        private final RedPanda panda;

        public PandaAttackGoal(RedPanda mob, double moveSpeed, boolean useMemory) {
            super(mob, moveSpeed, useMemory);
            this.panda = mob;
        }

        public boolean method_6264() {
            return this.panda.canPerformAction() && super.method_6264();
        }
    }

    /**
     * Flees from T within maxDist using class_1301.field_6155 as the filter, and may start only
     * while canPerformAction holds.
     */
    static class PandaAvoidGoal<T extends class_1309> extends class_1338<T> {
        private final RedPanda panda;

        public PandaAvoidGoal(RedPanda mob, Class<T> entityClassToAvoid, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
            super(mob, entityClassToAvoid, maxDist, walkSpeedModifier, sprintSpeedModifier, class_1301.field_6155::test);
            this.panda = mob;
        }

        public boolean method_6264() {
            return this.panda.canPerformAction() && super.method_6264();
        }
    }

    static class PandaHurtByTargetGoal extends class_1399 {
        private final RedPanda panda;

        public PandaHurtByTargetGoal(RedPanda mob, Class<?>... toIgnoreDamage) {
            super(mob,  toIgnoreDamage);
            this.panda = mob;
        }

        /**
         * While both flags are false the parent decides; once either is set the panda's target is
         * cleared and the goal ends, until method_5773 resets the flags after the target is gone.
         */
        public boolean method_6266()
        {
            if (!this.panda.gotBamboo && !this.panda.didBite)
            {
                return super.method_6266();
            }
            else
            {
                this.panda.method_5980(null);
                return false;
            }
        }
        /**
         * Passes target only to a RedPanda with method_6510 true; any other mob is left unchanged.
         */
        protected void method_6319(class_1308 mob, class_1309 target) {
            if (mob instanceof RedPanda && ((RedPanda)mob).method_6510())
            {
                mob.method_5980(target);
            }
        }
    }

    /**
     * Look goal whose target can be preset through setTarget and which starts only while
     * canPerformAction holds.
     */
    static class PandaLookAtPlayerGoal extends class_1361 {
        private final RedPanda panda;

        public PandaLookAtPlayerGoal(RedPanda mob, Class<? extends class_1309> lookAtType, float lookDistance) {
            super(mob, lookAtType, lookDistance);
            this.panda = mob;
        }

        public void setTarget(class_1309 target) {
            this.field_6484 = target;
        }

        public boolean method_6266() {
            return this.field_6484 != null && super.method_6266();
        }

        public boolean method_6264() {
            // A random float at or above field_6481 fails before any search.
            if (this.field_6486.method_59922().method_43057() >= this.field_6481) {
                return false;
            } else {
                // A preset or kept target skips the search.
                if (this.field_6484 == null) {
                    class_3218 serverlevel = method_64451(this.field_6486);
                    // For class_1657, method_64389 picks with field_18087 from the mob's position;
                    // other types gather every field_6485 entity in the bounding box grown by
                    // field_6482 on x and z and 3.0 on y, then pick through method_64393.
                    if (this.field_6485 == class_1657.class) {
                        this.field_6484 = serverlevel.method_64389(this.field_18087, this.field_6486, this.field_6486.method_23317(), this.field_6486.method_23320(), this.field_6486.method_23321());
                    } else {
                        this.field_6484 = serverlevel.method_64393(this.field_6486.method_37908().method_8390(this.field_6485, this.field_6486.method_5829().method_1009(this.field_6482, 3.0, this.field_6482), (candidate) -> true), this.field_18087, this.field_6486, this.field_6486.method_23317(), this.field_6486.method_23320(), this.field_6486.method_23321());
                    }
                }

                // A found target is stored even when canPerformAction then refuses the start.
                return this.panda.canPerformAction() && this.field_6484 != null;
            }
        }

        public void method_6268() {
            // Skips the parent tick when no target is set.
            if (this.field_6484 != null) {
                super.method_6268();
            }

        }
    }

    /**
     * Drops each move update while canPerformAction is false, so the panda holds still while
     * scared, eating or method_6172.
     */
    static class PandaMoveControl extends class_1335 {
        private final RedPanda panda;

        public PandaMoveControl(RedPanda mob) {
            super(mob);
            this.panda = mob;
        }

        public void method_6240() {
            if (this.panda.canPerformAction()) {
                super.method_6240();
            }

        }
    }

    /**
     * Panic goal started by method_40071 or method_5809 of the mob; it ends and stops navigation
     * as soon as the panda is method_6172.
     */
    static class PandaPanicGoal extends class_1374 {
        private final RedPanda panda;

        public PandaPanicGoal(RedPanda mob, double speedModifier) {
            super(mob, speedModifier);
            this.panda = mob;
        }

        protected boolean method_40072() {
            return this.field_6549.method_40071() || this.field_6549.method_5809();
        }

        public boolean method_6266() {
            if (this.panda.method_6172()) {
                this.panda.method_5942().method_6340();
                return false;
            } else {
                return super.method_6266();
            }
        }
    }
}
