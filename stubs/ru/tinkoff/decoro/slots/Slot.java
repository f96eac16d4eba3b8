// Stand-in for ru.tinkoff.decoro.slots.Slot (Tinkoff decoro, not served): one place of a mask, either
// hardcoded to a character or taking a digit.
package ru.tinkoff.decoro.slots;

public class Slot {
    private final Character mHardcoded;

    Slot(Character hardcoded) {
        mHardcoded = hardcoded;
    }

    public boolean isHardcoded() {
        return mHardcoded != null;
    }

    public Character getValue() {
        return mHardcoded;
    }

    public boolean accepts(char c) {
        return isHardcoded() ? mHardcoded == c : Character.isDigit(c);
    }
}
