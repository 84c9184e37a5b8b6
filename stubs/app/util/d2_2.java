// Stand-in for Firebase Analytics' measurement client: runs the tasks handed to it.
package app.util;

public final class d2_2 {
    public final void b(u1_2 task) {
        task.run();
    }
}
