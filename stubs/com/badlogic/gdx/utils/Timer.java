package com.badlogic.gdx.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the engine's timer: the backend's frames run the due tasks, each after its delay and
 * then every interval (if any), until it is cancelled with a().
 */
public class Timer {
    private static final List<Task> tasks = new ArrayList<>();

    public static void schedule(Task task, float delaySeconds) {
        schedule(task, delaySeconds, 0);
    }

    public static void schedule(Task task, float delaySeconds, float intervalSeconds) {
        task.left = delaySeconds;
        task.interval = intervalSeconds;
        if (!tasks.contains(task)) {
            tasks.add(task);
        }
    }

    /** Called by the backend each frame. */
    public static void update(float delta) {
        for (Task task : new ArrayList<>(tasks)) {
            if (!tasks.contains(task)) {
                continue;
            }
            task.left -= delta;
            if (task.left > 0) {
                continue;
            }
            if (task.interval > 0) {
                task.left += task.interval;
            } else {
                tasks.remove(task);
            }
            task.run();
        }
    }

    public static void clear() {
        tasks.clear();
    }

    /** A task to run; a() cancels it. */
    public abstract static class Task {
        private float left;
        private float interval;

        public abstract void run();

        public void a() {
            tasks.remove(this);
        }
    }
}
