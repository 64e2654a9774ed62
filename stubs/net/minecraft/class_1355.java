// Stand-in for Minecraft's GoalSelector: by priority, no mutexes.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class class_1355 {
    private final List<class_1352> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) {
        goal.priority = priority;
        goals.add(goal);
        goals.sort(Comparator.comparingInt(added -> added.priority));
    }

    /**
     * All goals that can start run together here, while Minecraft runs one goal per control,
     * chosen by priority.
     */
    public void method_6275() {
        for (class_1352 goal : goals) {
            if (goal.running && !goal.method_6266()) {
                goal.running = false;
                goal.method_6270();
            }
        }
        for (class_1352 goal : goals) {
            if (!goal.running && goal.method_6264()) {
                goal.running = true;
                goal.method_6269();
            }
        }
        goals.stream().filter(goal -> goal.running).forEach(class_1352::method_6268);
    }
}
