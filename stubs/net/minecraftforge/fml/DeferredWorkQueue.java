// Forge stand-in: work queued during a stage, run in order by runTasks() after it.
package net.minecraftforge.fml;

import java.util.Queue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentLinkedQueue;

public class DeferredWorkQueue {
    private record Task(Runnable work, CompletableFuture<Void> future) {
    }

    private final Queue<Task> tasks = new ConcurrentLinkedQueue<>();

    public CompletableFuture<Void> enqueueWork(ModContainer modContainer, Runnable work) {
        Task task = new Task(work, new CompletableFuture<>());
        tasks.add(task);
        return task.future();
    }

    public void runTasks() {
        for (Task task; (task = tasks.poll()) != null; ) {
            try {
                task.work().run();
            } catch (RuntimeException | Error e) {
                task.future().completeExceptionally(e);
                throw e;
            }
            task.future().complete(null);
        }
    }
}
