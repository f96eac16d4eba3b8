// Stand-in for ru.tinkoff.decoro.slots.PredefinedSlots (Tinkoff decoro, not served): the Russian phone
// number mask, +7 (###) ###-##-##.
package ru.tinkoff.decoro.slots;

public final class PredefinedSlots {
    public static final Slot[] RUS_PHONE_NUMBER = slots("+7 (###) ###-##-##");

    private PredefinedSlots() {
    }

    private static Slot[] slots(String pattern) {
        Slot[] slots = new Slot[pattern.length()];
        for (int i = 0; i < slots.length; i++) {
            slots[i] = new Slot(pattern.charAt(i) == '#' ? null : pattern.charAt(i));
        }
        return slots;
    }
}
