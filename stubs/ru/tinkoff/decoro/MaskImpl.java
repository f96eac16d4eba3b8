// Stand-in for ru.tinkoff.decoro.MaskImpl (Tinkoff decoro, not served). An input character equal to the
// next hardcoded slot's value takes that slot; one that differs passes the hardcoded slots up to the
// next input slot, which takes it if its rule allows (else it is dropped). A terminated mask drops
// input past its last slot. toString() gives the slots up to the last one filled.
package ru.tinkoff.decoro;

import ru.tinkoff.decoro.slots.Slot;

public class MaskImpl implements Mask {
    private final Slot[] mSlots;
    private final boolean mTerminated;
    private final Character[] mValues;

    public MaskImpl(Slot[] slots, boolean terminated) {
        mSlots = slots;
        mTerminated = terminated;
        mValues = new Character[slots.length];
    }

    @Override
    public int insertFront(CharSequence input) {
        int p = 0;
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            while (p < mSlots.length && mSlots[p].isHardcoded() && mSlots[p].getValue() != c) {
                mValues[p] = mSlots[p].getValue();
                p++;
            }
            if (p == mSlots.length) {
                if (mTerminated) {
                    break;
                }
                continue;
            }
            if (mSlots[p].accepts(c)) {
                mValues[p++] = c;
            }
        }
        return p;
    }

    @Override
    public String toString() {
        int last = mValues.length - 1;
        while (last >= 0 && (mValues[last] == null || mSlots[last].isHardcoded())) {
            last--;
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i <= last; i++) {
            out.append(mValues[i] != null ? mValues[i] : mSlots[i].isHardcoded() ? mSlots[i].getValue() : ' ');
        }
        return out.toString();
    }
}
