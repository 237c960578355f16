/*
 * Queue of Runnables built on a chain of TaskQueueCore segments. The current segment is held in
 * _cur$volatile and is read and swapped through Unsafe. offer, poll and clear each loop: read the
 * current core and try the operation. When the core cannot serve it, they swap in cur.next() and
 * retry.
 */
package unnamed;

@SuppressWarnings("unchecked")
public class LockFreeTaskQueue {
    private volatile Object _cur$volatile = new TaskQueueCore(8, false);
    public static final long curOffset;
	static {
		try {
			// The Unsafe volatile reads and compare-and-swap calls below need this field offset.
			// sneakyThrow rethrows any reflection failure unchecked.
			curOffset = UnsafeAccess.unsafe.objectFieldOffset(LockFreeTaskQueue.class.getDeclaredField("_cur$volatile"));
		} catch (Throwable error) {
			throw sneakyThrow(error);
		}
	}

	public final boolean offer(Runnable element) {
        while (true) {
            TaskQueueCore cur = (TaskQueueCore)UnsafeAccess.unsafe.getObjectVolatile(this, curOffset);
            // A result of 0 means the element was added, and 1 moves on to the next core. A result
            // of 2 returns false without queuing, and any other code retries the loop.
            switch (cur.add(element)) {
                case 0:
                    return true;
                case 1:
                    TaskQueueCore next = cur.next();

                    do {
                        // Retries only while the swap failed and _cur still holds cur. If another
                        // thread already advanced it, the loop breaks.
                        if (!UnsafeAccess.unsafe.compareAndSwapObject(this, curOffset, cur, next) && UnsafeAccess.unsafe.getObjectVolatile(this, curOffset) == cur) {
                            continue;
                        }
                        break;
                    } while (true);
                    break;
                case 2:
                    return false;
                default:
                    // dead.  try next.
            }
        }
    }

    public final Object poll() {
        while (true) {
            TaskQueueCore cur = (TaskQueueCore)UnsafeAccess.unsafe.getObjectVolatile(this, curOffset);
            Object res = cur.removeFirst();
            if (res != TaskQueueCore.REMOVE_FROZEN) {
                return res;
            }

            TaskQueueCore next = cur.next();

            do {
                if (!UnsafeAccess.unsafe.compareAndSwapObject(this, curOffset, cur, next) && UnsafeAccess.unsafe.getObjectVolatile(this, curOffset) == cur) {
                    continue;
                }
                break;
            } while (true);
        }
    }

    public final void clear() {
        while (true) {
            TaskQueueCore cur = (TaskQueueCore)UnsafeAccess.unsafe.getObjectVolatile(this, curOffset);
            if (cur.close()) {
                return;
            }

            TaskQueueCore next = cur.next();

            do {
                if (!UnsafeAccess.unsafe.compareAndSwapObject(this, curOffset, cur, next) && UnsafeAccess.unsafe.getObjectVolatile(this, curOffset) == cur) {
                    continue;
                }
                break;
            } while (true);
        }
    }

    public final int size() {
        TaskQueueCore core = (TaskQueueCore)UnsafeAccess.unsafe.getObjectVolatile(this, curOffset);
        core.getClass();
        long state = UnsafeAccess.unsafe.getLongVolatile(core, TaskQueueCore.stateOffset);
        // Subtraction binds tighter than &, so the result is the upper 30-bit field minus the
        // lower one, masked to 30 bits. Example: upper 1 and lower 1073741822 give 3 despite the
        // wraparound.
        return 1073741823 & (int)(1073741823L & state >> 30) - (int)(1073741823L & state);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}

}
