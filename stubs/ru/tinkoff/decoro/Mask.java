// Stand-in for ru.tinkoff.decoro.Mask (Tinkoff decoro, not served): text formatted by slots.
package ru.tinkoff.decoro;

public interface Mask {
    /** Puts text into the mask from its first slot; returns where the input ended in the mask. */
    int insertFront(CharSequence input);

    @Override
    String toString();
}
