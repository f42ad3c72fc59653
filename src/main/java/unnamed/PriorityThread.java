/*
 * Thread that sets priority 9 from inside run, where the call applies to this thread itself, and
 * then runs the wrapped task.
 */
package unnamed;

public final class PriorityThread extends Thread {

   final ThreadFactoryImpl owner;

   public PriorityThread(ThreadFactoryImpl factory, Runnable r) {
      super(r);
      owner = factory;
   }


   public void run() {
      android.os.Process.setThreadPriority(9);
      super.run();
   }
}
