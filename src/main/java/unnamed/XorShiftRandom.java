/*
 * Xorwow-style generator: five 32-bit words shift along as a queue, the newest word is mixed from
 * the oldest and the previous newest with xorshifts, and a Weyl counter stepping by 362437 is
 * added to each output. The constructor seeds from two ints and discards 64 outputs before use.
 */
package unnamed;

import java.io.Serializable;

public final class XorShiftRandom extends RandomSource implements Serializable {
    public int state0;
    public int state1;
    public int state2;
    public int state3;
    public int state4;
    public int counter;

    public XorShiftRandom(int x, int y) {
        this.state0 = x;
        this.state1 = y;
        // x ^ -1 is the bitwise complement, so x = 0 gives state4 = -1.
        this.state4 = x ^ -1;
        this.counter = y >>> 4 ^ x << 10;
        if(!(this.state0 != 0 || this.state1 != 0 || this.state2 != 0 || this.state3 != 0 || this.state4 != 0)) {
            throw new IllegalArgumentException("Initial state must have at least one non-zero element.".toString());
        }
        int i = 0;
        do {
            this.nextInt();
            ++i;
        }
        while(i < 64);
    }

    @Override  // unnamed.RandomSource
    public final int next(int bitCount) {
        // The sign-spread mask is all ones for bitCount above 0 and zero for bitCount 0, which
        // returns the top bitCount bits of nextInt; bitCount 8 gives a value in 0..255, and
        // bitCount 0 gives 0 but still advances the state.
        return -bitCount >> 0x1F & this.nextInt() >>> 0x20 - bitCount;
    }

    @Override  // unnamed.RandomSource
    public final int nextInt() {
        int first = this.state0;
        int second = this.state1;
        int third = this.state2;
        this.state0 = second;
        this.state1 = third;
        this.state2 = this.state3;
        int last = this.state4;
        this.state3 = last;
        int mixed = first ^ first >>> 2;
        this.state4 = mixed ^ mixed << 1 ^ last ^ last << 4;
        // The counter wraps on int overflow, as a Weyl sequence allows.
        this.counter += 362437;
        return this.state4 + this.counter;
    }
}
