package unnamed;

import android.os.RemoteException;

import java.util.HashMap;

public final class RepeatCollapser implements StackTraceFilter, ResultConsumer, Collapsible {
    public final int mode;
    public int maxRepeats;

    public RepeatCollapser() {
        this.mode = 2;
        this.maxRepeats = 2;
    }

    public RepeatCollapser(int maxRepeats, int mode) {
        this.mode = mode;
        this.maxRepeats = maxRepeats;
    }

    // Collapses directly repeated frame sequences, keeping at most maxRepeats copies of each.
    @Override
    public final StackTraceElement[] collapseRepeats(StackTraceElement[] stackTrace) {
        int maxRepeats = this.maxRepeats;
        HashMap<StackTraceElement, Integer> lastIndexes = new HashMap<>();
        StackTraceElement[] trimmed = new StackTraceElement[stackTrace.length];
        int trimmedLength = 0;
        int repeatCount = 1;
        int nextIndex;
        for (int index = 0; index < stackTrace.length; index = nextIndex + 1) {
            StackTraceElement element = stackTrace[index];
            Integer previousIndex = lastIndexes.get(element);
            boolean repeated = false;
            if (previousIndex != null) {
                int start = previousIndex.intValue();
                int length = index - start;
                if (index + length <= stackTrace.length) {
                    repeated = true;
                    for (int offset = 0; offset < length; offset++) {
                        if (!stackTrace[start + offset].equals(stackTrace[index + offset])) {
                            repeated = false;
                            break;
                        }
                    }
                }
            }
            if (repeated) {
                int length = index - previousIndex.intValue();
                if (repeatCount < maxRepeats) {
                    System.arraycopy(stackTrace, index, trimmed, trimmedLength, length);
                    trimmedLength += length;
                    repeatCount++;
                }
                nextIndex = length - 1 + index;
            } else {
                trimmed[trimmedLength] = stackTrace[index];
                trimmedLength++;
                nextIndex = index;
                repeatCount = 1;
            }
            lastIndexes.put(element, index);
        }
        StackTraceElement[] result = new StackTraceElement[trimmedLength];
        System.arraycopy(trimmed, 0, result, 0, trimmedLength);
        return trimmedLength < stackTrace.length ? result : stackTrace;
    }

    @Override
    public final void accept(Object obj) throws RemoteException {
        switch (this.mode) {
            case 0:
                int i2 = this.maxRepeats;
                ((VideoAdListener) obj).onVideoError(i2);
             break;

            default:
                int i = this.maxRepeats;
                ((IAdCallback) obj).onAdError(i);
                break;
        }
    }
}
