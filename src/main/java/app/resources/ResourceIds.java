/*
 * Supplies fixed numeric data as public static fields only: a long run of int constants followed
 * by int arrays, with no methods, no changing state and no order of calls to follow. Callers read
 * the fields directly. The constants are compile-time constants, while each array is one object,
 * created when the class is initialized and shared by every reader. Every array lists its values
 * in ascending order with no repeats. Every value lies in one of two bands: a lower band of
 * 16844359 or less, and an upper band of 2130903043 or more, so lower-band entries always come
 * first. Several arrays reuse values from others, some are subsets of others, and two hold exactly
 * the same contents.
 */
package app.resources;

/**
 * Styleable attribute arrays and the integer constants that go with them.
 */
public final class ResourceIds {

    // ========================================================================
    // Integer values
    // ========================================================================

    public static final int intValueA0 = 7;
    /**
     * Like every constant here, this is a compile-time constant, so a class that reads it has the
     * literal 1 built in when that class is compiled; editing a value here does not reach such a
     * class until it is recompiled too.
     */
    public static final int intValueA1 = 1;
    public static final int intValueA2 = 11;
    public static final int intValueA3 = 14;
    /**
     * intValueA4 and intValueA5 both equal 1, the same as intValueA1, and the pairing repeats
     * through intValueD4 = intValueD5 = 4; equal values are common here, so a value alone never
     * tells which constant it came from.
     */
    public static final int intValueA4 = 1;
    public static final int intValueA5 = 1;
    public static final int intValueA6 = 22;
    /**
     * The names ending in 7 form one gapless run: intValuea7 = 5 up to intValuez7 = 30, then
     * intValueA7 = 31 up to intValueZ7 = 56, 52 values one step apart. Each is still its own
     * literal, so changing one does not move the others.
     */
    public static final int intValueA7 = 31;
    /**
     * The uppercase names ending in 0 step by one from intValueA0 = 7 to intValueZ0 = 32.
     * intValuea1 = 33 through intValueh1 = 41 then carry on upward, except that 38 is skipped
     * between intValuee1 = 37 and intValuef1 = 39.
     */
    public static final int intValueB0 = 8;
    /**
     * The uppercase names ending in 1 climb from intValueA1 = 1 to intValueV1 = 22. After that the
     * 1-suffixed names start low again, at intValueX1 = 0 and intValueY1 = 1.
     */
    public static final int intValueB1 = 2;
    /**
     * Between intValueB2 = 12 and intValueC2 = 15 the value jumps by three although the names are
     * adjacent, so no value here can be worked out from its name's position; each one must be read
     * as written.
     */
    public static final int intValueB2 = 12;
    public static final int intValueB3 = 15;
    public static final int intValueB4 = 2;
    public static final int intValueB5 = 2;
    public static final int intValueB6 = 23;
    public static final int intValueB7 = 32;
    public static final int intValueC0 = 9;
    public static final int intValueC1 = 3;
    public static final int intValueC2 = 15;
    public static final int intValueC3 = 16;
    public static final int intValueC4 = 3;
    public static final int intValueC5 = 3;
    public static final int intValueC6 = 24;
    public static final int intValueC7 = 33;
    public static final int intValueD0 = 10;
    public static final int intValueD1 = 4;
    public static final int intValueD2 = 16;
    /**
     * Another jump: intValueC3 = 16 is followed by intValueD3 = 19 and then intValueE3 = 20.
     */
    public static final int intValueD3 = 19;
    public static final int intValueD4 = 4;
    public static final int intValueD5 = 4;
    public static final int intValueD6 = 25;
    public static final int intValueD7 = 34;
    /**
     * The names with no digit form runs that each start at 0: intValueE to intValueP count 0 to
     * 11, intValueT and intValueU give 0 and 1, intValueW to intValueZ give 0 to 3, intValuel to
     * intValues give 0 to 7, and intValuev to intValuex give 0 to 2.
     */
    public static final int intValueE = 0;
    public static final int intValueE0 = 11;
    public static final int intValueE1 = 5;
    public static final int intValueE3 = 20;
    public static final int intValueE5 = 5;
    public static final int intValueE7 = 35;
    public static final int intValueF = 1;
    public static final int intValueF0 = 12;
    public static final int intValueF1 = 6;
    /**
     * Zero recurs across many of these constants, spread over nearly every suffix, so code that
     * has to tell two constants apart must go by name, never by value.
     */
    public static final int intValueF2 = 0;
    public static final int intValueF5 = 6;
    /**
     * The names ending in 6 run from intValueF6 = 0 to intValueP6 = 10 in steps of one, then step
     * by two to intValueQ6 = 12 and intValueR6 = 14.
     */
    public static final int intValueF6 = 0;
    public static final int intValueF7 = 36;
    public static final int intValueG = 2;
    public static final int intValueG0 = 13;
    public static final int intValueG1 = 7;
    /**
     * A 3-suffixed run: intValueG3 = 0, intValueH3 = 1 and intValueI3 = 2. Then intValueK3 through
     * intValueR3 count 1 to 9, with 5 skipped between intValueN3 = 4 and intValueO3 = 6.
     */
    public static final int intValueG3 = 0;
    public static final int intValueG5 = 7;
    public static final int intValueG6 = 1;
    public static final int intValueG7 = 37;
    public static final int intValueH = 3;
    public static final int intValueH0 = 14;
    public static final int intValueH1 = 8;
    public static final int intValueH2 = 0;
    public static final int intValueH3 = 1;
    public static final int intValueH5 = 8;
    public static final int intValueH6 = 2;
    public static final int intValueH7 = 38;
    public static final int intValueI = 4;
    public static final int intValueI0 = 15;
    public static final int intValueI1 = 9;
    public static final int intValueI2 = 1;
    public static final int intValueI3 = 2;
    public static final int intValueI5 = 9;
    public static final int intValueI6 = 3;
    public static final int intValueI7 = 39;
    public static final int intValueJ = 5;
    public static final int intValueJ0 = 16;
    public static final int intValueJ1 = 10;
    public static final int intValueJ6 = 4;
    public static final int intValueJ7 = 40;
    public static final int intValueK = 6;
    public static final int intValueK0 = 17;
    public static final int intValueK1 = 11;
    public static final int intValueK3 = 1;
    public static final int intValueK6 = 5;
    public static final int intValueK7 = 41;
    public static final int intValueL = 7;
    public static final int intValueL0 = 18;
    public static final int intValueL1 = 12;
    public static final int intValueL3 = 2;
    public static final int intValueL6 = 6;
    public static final int intValueL7 = 42;
    public static final int intValueM = 8;
    public static final int intValueM0 = 19;
    public static final int intValueM1 = 13;
    public static final int intValueM2 = 0;
    public static final int intValueM3 = 3;
    public static final int intValueM6 = 7;
    public static final int intValueM7 = 43;
    public static final int intValueN = 9;
    public static final int intValueN0 = 20;
    public static final int intValueN1 = 14;
    public static final int intValueN2 = 1;
    public static final int intValueN3 = 4;
    /**
     * intValueN5 to intValueU5 start the 5-suffixed values again at 0 and count up to 7, after
     * intValueA5 to intValueI5 had counted 1 to 9.
     */
    public static final int intValueN5 = 0;
    public static final int intValueN6 = 8;
    public static final int intValueN7 = 44;
    public static final int intValueO = 10;
    public static final int intValueO0 = 21;
    public static final int intValueO1 = 15;
    public static final int intValueO2 = 2;
    public static final int intValueO3 = 6;
    /**
     * intValueO4 to intValueS4 count 0 to 4, and intValueU4 to intValueZ4 count 0 to 5. intValuea4
     * = 7 then goes on after a skipped 6 and reaches intValuec4 = 9.
     */
    public static final int intValueO4 = 0;
    public static final int intValueO5 = 1;
    public static final int intValueO6 = 9;
    public static final int intValueO7 = 45;
    public static final int intValueP = 11;
    public static final int intValueP0 = 22;
    public static final int intValueP1 = 16;
    public static final int intValueP3 = 7;
    public static final int intValueP4 = 1;
    public static final int intValueP5 = 2;
    public static final int intValueP6 = 10;
    public static final int intValueP7 = 46;
    public static final int intValueQ0 = 23;
    public static final int intValueQ1 = 17;
    public static final int intValueQ3 = 8;
    public static final int intValueQ4 = 2;
    public static final int intValueQ5 = 3;
    public static final int intValueQ6 = 12;
    public static final int intValueQ7 = 47;
    public static final int intValueR0 = 24;
    public static final int intValueR1 = 18;
    public static final int intValueR3 = 9;
    public static final int intValueR4 = 3;
    public static final int intValueR5 = 4;
    public static final int intValueR6 = 14;
    public static final int intValueR7 = 48;
    public static final int intValueS0 = 25;
    public static final int intValueS1 = 19;
    public static final int intValueS4 = 4;
    public static final int intValueS5 = 5;
    public static final int intValueS7 = 49;
    public static final int intValueT = 0;
    public static final int intValueT0 = 26;
    public static final int intValueT1 = 20;
    /**
     * intValueT3 through intValueZ3 count 0 to 6 without a gap.
     */
    public static final int intValueT3 = 0;
    public static final int intValueT5 = 6;
    /**
     * The 6-suffixed values start again here: intValueT6 and intValueV6 are both 0, and intValueW6
     * to intValueZ6 count 1 to 4.
     */
    public static final int intValueT6 = 0;
    public static final int intValueT7 = 50;
    public static final int intValueU = 1;
    public static final int intValueU0 = 27;
    public static final int intValueU1 = 21;
    public static final int intValueU3 = 1;
    public static final int intValueU4 = 0;
    public static final int intValueU5 = 7;
    public static final int intValueU7 = 51;
    public static final int intValueV0 = 28;
    public static final int intValueV1 = 22;
    public static final int intValueV3 = 2;
    public static final int intValueV4 = 1;
    public static final int intValueV6 = 0;
    public static final int intValueV7 = 52;
    public static final int intValueW = 0;
    public static final int intValueW0 = 29;
    public static final int intValueW3 = 3;
    public static final int intValueW4 = 2;
    public static final int intValueW6 = 1;
    public static final int intValueW7 = 53;
    public static final int intValueX = 1;
    public static final int intValueX0 = 30;
    public static final int intValueX1 = 0;
    public static final int intValueX3 = 4;
    public static final int intValueX4 = 3;
    public static final int intValueX6 = 2;
    public static final int intValueX7 = 54;
    public static final int intValueY = 2;
    public static final int intValueY0 = 31;
    public static final int intValueY1 = 1;
    public static final int intValueY3 = 5;
    public static final int intValueY4 = 4;
    public static final int intValueY6 = 3;
    public static final int intValueY7 = 55;
    public static final int intValueZ = 3;
    public static final int intValueZ0 = 32;
    public static final int intValueZ3 = 6;
    public static final int intValueZ4 = 5;
    public static final int intValueZ6 = 4;
    public static final int intValueZ7 = 56;
    /**
     * The lowercase names ending in 0, from intValuea0 to intValueq0, count 4 to 20 without a gap.
     */
    public static final int intValuea0 = 4;
    public static final int intValuea1 = 33;
    public static final int intValuea4 = 7;
    public static final int intValuea5 = 6;
    public static final int intValuea7 = 5;
    /**
     * The 8-suffixed names count from intValuea8 = 59 to intValueh8 = 66 and then from intValuej8
     * = 0 to intValuel8 = 2. No constant here equals 57 or 58.
     */
    public static final int intValuea8 = 59;
    public static final int intValueb0 = 5;
    public static final int intValueb1 = 34;
    public static final int intValueb4 = 8;
    public static final int intValueb5 = 7;
    public static final int intValueb7 = 6;
    public static final int intValueb8 = 60;
    public static final int intValuec0 = 6;
    public static final int intValuec1 = 35;
    public static final int intValuec4 = 9;
    public static final int intValuec5 = 8;
    public static final int intValuec7 = 7;
    public static final int intValuec8 = 61;
    public static final int intValued0 = 7;
    public static final int intValued1 = 36;
    public static final int intValued5 = 9;
    public static final int intValued7 = 8;
    public static final int intValued8 = 62;
    public static final int intValuee0 = 8;
    public static final int intValuee1 = 37;
    public static final int intValuee5 = 10;
    /**
     * The lowercase 6-suffixed names from intValuee6 = 0 to intValuez6 = 21 run on without a gap
     * into intValueA6 = 22 through intValueD6 = 25. That makes 26 consecutive values, the same
     * count as the entries of styleableAttrsD6.
     */
    public static final int intValuee6 = 0;
    public static final int intValuee7 = 9;
    public static final int intValuee8 = 63;
    public static final int intValuef0 = 9;
    public static final int intValuef1 = 39;
    public static final int intValuef4 = 0;
    public static final int intValuef5 = 11;
    public static final int intValuef6 = 1;
    public static final int intValuef7 = 10;
    public static final int intValuef8 = 64;
    public static final int intValueg0 = 10;
    public static final int intValueg1 = 40;
    public static final int intValueg4 = 1;
    public static final int intValueg5 = 12;
    public static final int intValueg6 = 2;
    public static final int intValueg7 = 11;
    public static final int intValueg8 = 65;
    public static final int intValueh0 = 11;
    public static final int intValueh1 = 41;
    public static final int intValueh4 = 2;
    public static final int intValueh5 = 13;
    public static final int intValueh6 = 3;
    public static final int intValueh7 = 12;
    public static final int intValueh8 = 66;
    public static final int intValuei0 = 12;
    /**
     * intValuei3 to intValuek3 count 0 to 2. A separate run from intValuem3 to intValuez3 counts 0
     * to 13.
     */
    public static final int intValuei3 = 0;
    public static final int intValuei6 = 4;
    public static final int intValuei7 = 13;
    public static final int intValuej0 = 13;
    /**
     * intValuej1 to intValuep1 count 0 to 6, while intValues1 and intValuet1 give 0 and 1, and
     * intValuev1 to intValuex1 give 0 to 2.
     */
    public static final int intValuej1 = 0;
    public static final int intValuej3 = 1;
    public static final int intValuej6 = 5;
    public static final int intValuej7 = 14;
    public static final int intValuej8 = 0;
    public static final int intValuek0 = 14;
    public static final int intValuek1 = 1;
    public static final int intValuek3 = 2;
    public static final int intValuek4 = 0;
    public static final int intValuek6 = 6;
    public static final int intValuek7 = 15;
    public static final int intValuek8 = 1;
    public static final int intValuel = 0;
    public static final int intValuel0 = 15;
    public static final int intValuel1 = 2;
    public static final int intValuel4 = 1;
    public static final int intValuel6 = 7;
    public static final int intValuel7 = 16;
    public static final int intValuel8 = 2;
    public static final int intValuem = 1;
    public static final int intValuem0 = 16;
    public static final int intValuem1 = 3;
    /**
     * intValuem2 and intValuen2 give 0 and 1. intValuep2 through intValuez2 then count 0 to 10.
     */
    public static final int intValuem2 = 0;
    public static final int intValuem3 = 0;
    public static final int intValuem6 = 8;
    public static final int intValuem7 = 17;
    public static final int intValuen = 2;
    public static final int intValuen0 = 17;
    public static final int intValuen1 = 4;
    public static final int intValuen2 = 1;
    public static final int intValuen3 = 1;
    public static final int intValuen4 = 0;
    public static final int intValuen6 = 9;
    public static final int intValuen7 = 18;
    public static final int intValueo = 3;
    public static final int intValueo0 = 18;
    public static final int intValueo1 = 5;
    public static final int intValueo3 = 2;
    public static final int intValueo4 = 1;
    public static final int intValueo6 = 10;
    public static final int intValueo7 = 19;
    public static final int intValuep = 4;
    public static final int intValuep0 = 19;
    public static final int intValuep1 = 6;
    public static final int intValuep2 = 0;
    public static final int intValuep3 = 3;
    public static final int intValuep6 = 11;
    public static final int intValuep7 = 20;
    public static final int intValueq = 5;
    public static final int intValueq0 = 20;
    public static final int intValueq2 = 1;
    public static final int intValueq3 = 4;
    public static final int intValueq4 = 0;
    public static final int intValueq5 = 0;
    public static final int intValueq6 = 12;
    public static final int intValueq7 = 21;
    public static final int intValuer = 6;
    public static final int intValuer2 = 2;
    public static final int intValuer3 = 5;
    public static final int intValuer4 = 1;
    public static final int intValuer6 = 13;
    public static final int intValuer7 = 22;
    public static final int intValues = 7;
    public static final int intValues1 = 0;
    public static final int intValues2 = 3;
    public static final int intValues3 = 6;
    public static final int intValues4 = 2;
    public static final int intValues6 = 14;
    public static final int intValues7 = 23;
    public static final int intValuet1 = 1;
    public static final int intValuet2 = 4;
    public static final int intValuet3 = 7;
    public static final int intValuet6 = 15;
    public static final int intValuet7 = 24;
    /**
     * intValueu0 = 0 and intValuev0 = 1 are followed by intValuew0 = 3, so 2 is skipped;
     * intValuex0 to intValuez0 then continue from 4 to 6.
     */
    public static final int intValueu0 = 0;
    public static final int intValueu2 = 5;
    public static final int intValueu3 = 8;
    public static final int intValueu4 = 0;
    public static final int intValueu6 = 16;
    public static final int intValueu7 = 25;
    public static final int intValuev = 0;
    public static final int intValuev0 = 1;
    public static final int intValuev1 = 0;
    public static final int intValuev2 = 6;
    public static final int intValuev3 = 9;
    public static final int intValuev4 = 1;
    public static final int intValuev6 = 17;
    public static final int intValuev7 = 26;
    public static final int intValuew = 1;
    public static final int intValuew0 = 3;
    public static final int intValuew1 = 1;
    public static final int intValuew2 = 7;
    public static final int intValuew3 = 10;
    public static final int intValuew4 = 2;
    public static final int intValuew5 = 0;
    public static final int intValuew6 = 18;
    public static final int intValuew7 = 27;
    public static final int intValuex = 2;
    public static final int intValuex0 = 4;
    public static final int intValuex1 = 2;
    public static final int intValuex2 = 8;
    public static final int intValuex3 = 11;
    public static final int intValuex6 = 19;
    public static final int intValuex7 = 28;
    public static final int intValuey0 = 5;
    public static final int intValuey2 = 9;
    public static final int intValuey3 = 12;
    public static final int intValuey6 = 20;
    public static final int intValuey7 = 29;
    public static final int intValuez0 = 6;
    public static final int intValuez1 = 0;
    public static final int intValuez2 = 10;
    public static final int intValuez3 = 13;
    public static final int intValuez4 = 0;
    public static final int intValuez5 = 0;
    public static final int intValuez6 = 21;
    public static final int intValuez7 = 30;

    // ========================================================================
    // Styleable arrays
    // ========================================================================

    public static final int[] styleableAttrsA = {
            2130903107, 2130903114, 2130903115, 2130903333, 2130903334, 2130903335, 2130903336, 2130903337,
            2130903338, 2130903376, 2130903393, 2130903394, 2130903439, 2130903546, 2130903553, 2130903559,
            2130903560, 2130903564, 2130903583, 2130903604, 2130903737, 2130903877, 2130903951, 2130903958,
            2130903959, 2130904087, 2130904091, 2130904218, 2130904231
    };

    /**
     * Holds one value, 16842931, which also opens styleableAttrsG2, styleableAttrsC3 and
     * styleableAttrsJ5. Like every array field here, final fixes only the reference: the elements
     * can still be overwritten through this field, and since all readers share one object, such a
     * write changes what every reader sees.
     */
    public static final int[] styleableAttrsB = {
            16842931
    };

    /**
     * One value, 16843071. The same number appears in styleableAttrsS0, styleableAttrsB2,
     * styleableAttrsC2, styleableAttrsE2, styleableAttrsUpperU6 and styleableAttrsN8.
     */
    public static final int[] styleableAttrsC = {
            16843071
    };

    /**
     * Empty array. Its length is 0, so a loop over it runs no times, reading index 0 throws
     * ArrayIndexOutOfBoundsException, and Arrays.binarySearch on it returns -1 for any key.
     */
    public static final int[] styleableAttrsD = {};

    /**
     * Six values, five of which also appear in styleableAttrsA in the same relative order; only
     * 2130903258 is not found there.
     */
    public static final int[] styleableAttrsE = {
            2130903107, 2130903114, 2130903258, 2130903546, 2130904091, 2130904231
    };

    /**
     * Two values, ascending like every array here. That order matters to any caller that searches
     * an array with Arrays.binarySearch, whose result is undefined on unsorted input, so a new
     * value has to go in at its sorted position.
     */
    public static final int[] styleableAttrsF = {
            2130903462, 2130903589
    };

    /**
     * Eight entries: one lower-band value at index 0, then seven upper-band values. Every mixed
     * array shows this split, because ascending order puts the lower band first.
     */
    public static final int[] styleableAttrsG = {
            16842994, 2130903168, 2130903169, 2130903725, 2130903726, 2130903873, 2130904020, 2130904024
    };

    /**
     * Six lower-band values, the same numbers in the same order as styleableAttrsUpperX5. The two
     * fields still refer to separate array objects, so == between them is false while
     * Arrays.equals is true, and a write to one is not seen through the other.
     */
    public static final int[] styleableAttrsH = {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };

    /**
     * Its second value, 16843161, is also the first entry of styleableAttrsJ and the only entry of
     * styleableAttrsUpperY5.
     */
    public static final int[] styleableAttrsI = {
            16842960, 16843161
    };

    /**
     * Four lower-band values; the last three, 16843849 to 16843851, are consecutive.
     */
    public static final int[] styleableAttrsJ = {
            16843161, 16843849, 16843850, 16843851
    };

    /**
     * Eight values, three lower-band and five upper-band. 2130903439 is a value shared by many
     * arrays, among them styleableAttrsA, styleableAttrsK2 and styleableAttrsJ2, where it is the
     * only entry.
     */
    public static final int[] styleableAttrsK = {
            16842964, 16843919, 16844096, 2130903439, 2130903463, 2130903709, 2130903710, 2130904077
    };

    /**
     * Four values from 2130904071 to 2130904075 with 2130904073 skipped; that skipped number
     * appears in styleableAttrsD4.
     */
    public static final int[] styleableAttrsT = {
            2130904071, 2130904072, 2130904074, 2130904075
    };

    /**
     * Three consecutive values, 2130903705 to 2130903707.
     */
    public static final int[] styleableAttrsU = {
            2130903705, 2130903706, 2130903707
    };

    /**
     * One lower-band value followed by three upper-band values, the last two of them consecutive.
     */
    public static final int[] styleableAttrsY = {
            16843033, 2130904061, 2130904216, 2130904217
    };

    /**
     * Its lower-band value, 16843074, is also in styleableAttrsA6.
     */
    public static final int[] styleableAttrsZ = {
            16843074, 2130904212, 2130904213, 2130904214
    };

    /**
     * Seven lower-band values. 16842804 at index 0 also opens styleableAttrsUpperB,
     * styleableAttrsT0, styleableAttrsT4, styleableAttrsI8 and styleableAttrsN8.
     */
    public static final int[] styleableAttrsUpperA = {
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };

    /**
     * 22 entries. Its last four, 2130903524, 2130903533, 2130904133 and 2130904188, are also the
     * last four of styleableAttrsUpperE6.
     */
    public static final int[] styleableAttrsUpperB = {
            16842804, 2130903100, 2130903101, 2130903102, 2130903103, 2130903104, 2130903417, 2130903418,
            2130903419, 2130903420, 2130903422, 2130903423, 2130903424, 2130903425, 2130903443, 2130903492,
            2130903524, 2130903533, 2130903630, 2130903712, 2130904133, 2130904188
    };

    /**
     * 127 entries, the longest array in this class. Only indexes 0 and 1 hold lower-band values,
     * so indexes 2 through 126 hold upper-band values in ascending order, starting from
     * 2130903043, the smallest upper-band number in any array here.
     */
    public static final int[] styleableAttrsUpperC = {
            16842839, 16842926, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048,
            2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903055, 2130903057,
            2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065,
            2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073,
            2130903074, 2130903075, 2130903079, 2130903080, 2130903081, 2130903082, 2130903083, 2130903099,
            2130903143, 2130903161, 2130903162, 2130903163, 2130903164, 2130903165, 2130903171, 2130903172,
            2130903206, 2130903216, 2130903271, 2130903272, 2130903273, 2130903275, 2130903276, 2130903277,
            2130903278, 2130903295, 2130903297, 2130903308, 2130903348, 2130903390, 2130903391, 2130903392,
            2130903396, 2130903401, 2130903429, 2130903430, 2130903436, 2130903437, 2130903438, 2130903559,
            2130903577, 2130903721, 2130903722, 2130903723, 2130903724, 2130903727, 2130903728, 2130903729,
            2130903730, 2130903731, 2130903732, 2130903733, 2130903734, 2130903735, 2130903902, 2130903903,
            2130903904, 2130903950, 2130903952, 2130903966, 2130903968, 2130903969, 2130903970, 2130903993,
            2130903994, 2130903995, 2130903996, 2130904053, 2130904054, 2130904098, 2130904156, 2130904158,
            2130904159, 2130904160, 2130904162, 2130904163, 2130904164, 2130904165, 2130904176, 2130904177,
            2130904233, 2130904234, 2130904236, 2130904237, 2130904278, 2130904292, 2130904293, 2130904294,
            2130904295, 2130904296, 2130904297, 2130904298, 2130904299, 2130904300, 2130904301
    };

    /**
     * Twelve upper-band values, the last two of them consecutive (2130904276, 2130904277).
     */
    public static final int[] styleableAttrsUpperD = {
            2130903108, 2130903118, 2130903119, 2130903121, 2130903122, 2130903123, 2130903561, 2130903562,
            2130903796, 2130903883, 2130904276, 2130904277
    };

    /**
     * Nine entries: one lower-band value, then eight upper-band.
     */
    public static final int[] styleableAttrsUpperQ = {
            16843065, 2130903551, 2130903584, 2130903807, 2130904013, 2130904015, 2130904245, 2130904248,
            2130904250
    };

    /**
     * Twelve upper-band values. Its first, 2130903116, also appears in styleableAttrsUpperV,
     * styleableAttrsO2, styleableAttrsL3, styleableAttrsUpperT4, styleableAttrsUpperM5,
     * styleableAttrsN8 and styleableAttrsS8.
     */
    public static final int[] styleableAttrsUpperR = {
            2130903116, 2130903439, 2130903480, 2130903481, 2130903482, 2130903483, 2130903484, 2130903554,
            2130903876, 2130903895, 2130903897, 2130903898
    };

    /**
     * Two values; 16843072 is also the second entry of styleableAttrsS0.
     */
    public static final int[] styleableAttrsUpperS = {
            16843072, 2130903598
    };

    /**
     * 22 entries. Seven of them, 2130903744 to 2130903746 and 2130903895, 2130903897, 2130903898,
     * 2130903901, make up all of styleableAttrsUpperU2. It ends with the pair 2130904000,
     * 2130904003, which is the whole of styleableAttrsM4.
     */
    public static final int[] styleableAttrsUpperV = {
            16843039, 16843040, 16843840, 2130903116, 2130903130, 2130903131, 2130903132, 2130903133,
            2130903134, 2130903136, 2130903137, 2130903138, 2130903540, 2130903744, 2130903745, 2130903746,
            2130903895, 2130903897, 2130903898, 2130903901, 2130904000, 2130904003
    };

    /**
     * A single value, 2130903084, so index 0 is its only valid index.
     */
    public static final int[] styleableAttrsR0 = {
            2130903084
    };

    /**
     * 13 entries: two lower-band values, then 2130903183 to 2130903189 without 2130903186, which
     * appears in styleableAttrsD4 instead. Five values between 2130903339 and 2130903345 follow,
     * all of them also present in styleableAttrsUpperJ5.
     */
    public static final int[] styleableAttrsS0 = {
            16843071, 16843072, 2130903183, 2130903184, 2130903185, 2130903187, 2130903188, 2130903189,
            2130903339, 2130903340, 2130903342, 2130903343, 2130903345
    };

    /**
     * 42 entries: seven lower-band values, then 35 upper-band values.
     */
    public static final int[] styleableAttrsT0 = {
            16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903209,
            2130903210, 2130903214, 2130903215, 2130903217, 2130903218, 2130903219, 2130903221, 2130903222,
            2130903223, 2130903224, 2130903225, 2130903226, 2130903227, 2130903232, 2130903233, 2130903234,
            2130903236, 2130903251, 2130903252, 2130903253, 2130903254, 2130903255, 2130903256, 2130903257,
            2130903454, 2130903552, 2130903565, 2130903569, 2130903981, 2130904000, 2130904003, 2130904017,
            2130904178, 2130904193
    };

    /**
     * Seven upper-band values. 2130903997 and 2130904026 are also two of the three values of
     * styleableAttrsUpperF3.
     */
    public static final int[] styleableAttrsI1 = {
            2130903208, 2130903228, 2130903229, 2130903230, 2130903997, 2130904025, 2130904026
    };

    /**
     * Three values: 2130903585, then the consecutive 2130903587 and 2130903588.
     */
    public static final int[] styleableAttrsQ1 = {
            2130903585, 2130903587, 2130903588
    };

    public static final int[] styleableAttrsR1 = {
            2130903247, 2130903250
    };

    /**
     * Its middle value, 2130903784, is the only entry of styleableAttrsP5.
     */
    public static final int[] styleableAttrsU1 = {
            2130903248, 2130903784, 2130903998
    };

    /**
     * 23 upper-band values. 2130903465 through 2130903472 form a run of eight consecutive numbers.
     */
    public static final int[] styleableAttrsY1 = {
            2130903262, 2130903263, 2130903264, 2130903346, 2130903465, 2130903466, 2130903467, 2130903468,
            2130903469, 2130903470, 2130903471, 2130903472, 2130903479, 2130903535, 2130903799, 2130903988,
            2130903990, 2130904078, 2130904218, 2130904220, 2130904221, 2130904228, 2130904232
    };

    /**
     * Two consecutive values, 2130903643 and 2130903644.
     */
    public static final int[] styleableAttrsW1 = {
            2130903643, 2130903644
    };

    /**
     * Three lower-band values, then two upper-band. Its third, 16844359, is the largest lower-band
     * number in any array here.
     */
    public static final int[] styleableAttrsZ1 = {
            16843173, 16843551, 16844359, 2130903085, 2130903626
    };

    /**
     * One lower-band value, then three upper-band. 2130903173 is also the first entry of
     * styleableAttrsE4 and of styleableAttrsJ4.
     */
    public static final int[] styleableAttrsA2 = {
            16843015, 2130903166, 2130903173, 2130903174
    };

    /**
     * A long mixed array whose lower-band part includes 16843551 to 16843560 in a row. All twelve
     * values of styleableAttrsO8 appear in it.
     */
    public static final int[] styleableAttrsB2 = {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
            16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553,
            16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701,
            16843702, 16843770, 16843840, 2130903089, 2130903090, 2130903125, 2130903126, 2130903127,
            2130903202, 2130903328, 2130903329, 2130903416, 2130903504, 2130903505, 2130903506, 2130903507,
            2130903508, 2130903509, 2130903510, 2130903511, 2130903512, 2130903513, 2130903514, 2130903515,
            2130903516, 2130903518, 2130903519, 2130903520, 2130903521, 2130903522, 2130903542, 2130903645,
            2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903651, 2130903652, 2130903653,
            2130903654, 2130903655, 2130903656, 2130903657, 2130903658, 2130903659, 2130903660, 2130903661,
            2130903662, 2130903663, 2130903664, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669,
            2130903670, 2130903671, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677,
            2130903678, 2130903679, 2130903680, 2130903681, 2130903682, 2130903683, 2130903684, 2130903685,
            2130903686, 2130903687, 2130903688, 2130903689, 2130903690, 2130903692, 2130903693, 2130903694,
            2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903703, 2130903708,
            2130903840, 2130903841, 2130903910, 2130903943, 2130903948, 2130903960, 2130903961, 2130903962,
            2130904253, 2130904255, 2130904257, 2130904283
    };

    /**
     * Opens with 16842948, the same first value as styleableAttrsB2, styleableAttrsE2,
     * styleableAttrsA3, styleableAttrsT5 and styleableAttrsT8. It shares with B2, E2 and A3 the
     * long upper-band run that starts at 2130903645.
     */
    public static final int[] styleableAttrsC2 = {
            16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996,
            16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040,
            16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091,
            16844092, 2130903125, 2130903126, 2130903127, 2130903202, 2130903240, 2130903241, 2130903242,
            2130903243, 2130903244, 2130903325, 2130903328, 2130903329, 2130903504, 2130903505, 2130903506,
            2130903507, 2130903508, 2130903509, 2130903510, 2130903511, 2130903512, 2130903513, 2130903514,
            2130903515, 2130903516, 2130903518, 2130903519, 2130903520, 2130903521, 2130903522, 2130903542,
            2130903637, 2130903645, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903651,
            2130903652, 2130903653, 2130903654, 2130903655, 2130903656, 2130903657, 2130903658, 2130903659,
            2130903660, 2130903661, 2130903662, 2130903663, 2130903664, 2130903665, 2130903666, 2130903667,
            2130903668, 2130903669, 2130903670, 2130903671, 2130903672, 2130903673, 2130903674, 2130903675,
            2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903681, 2130903682, 2130903683,
            2130903684, 2130903685, 2130903686, 2130903687, 2130903688, 2130903689, 2130903690, 2130903692,
            2130903693, 2130903694, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700,
            2130903703, 2130903704, 2130903708
    };

    /**
     * Two upper-band values, 2130903331 and 2130903947.
     */
    public static final int[] styleableAttrsD2 = {
            2130903331, 2130903947
    };

    /**
     * Unlike styleableAttrsB2, it includes 16843189, 16843190, 2130903324 and 2130903389, and it
     * leaves out values that B2 has, such as 2130903663 and 2130904253. An index into one
     * therefore does not pick the same value in the other.
     */
    public static final int[] styleableAttrsE2 = {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
            16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551,
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843701, 16843702, 16843770, 16843840, 2130903089, 2130903090, 2130903125,
            2130903126, 2130903127, 2130903202, 2130903324, 2130903328, 2130903329, 2130903389, 2130903416,
            2130903504, 2130903505, 2130903506, 2130903507, 2130903508, 2130903509, 2130903510, 2130903511,
            2130903512, 2130903513, 2130903514, 2130903515, 2130903516, 2130903518, 2130903519, 2130903520,
            2130903521, 2130903522, 2130903542, 2130903645, 2130903646, 2130903647, 2130903648, 2130903649,
            2130903650, 2130903651, 2130903652, 2130903653, 2130903654, 2130903655, 2130903656, 2130903657,
            2130903658, 2130903659, 2130903660, 2130903661, 2130903662, 2130903664, 2130903665, 2130903666,
            2130903667, 2130903668, 2130903669, 2130903670, 2130903671, 2130903672, 2130903673, 2130903674,
            2130903675, 2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903681, 2130903682,
            2130903683, 2130903684, 2130903685, 2130903687, 2130903688, 2130903689, 2130903690, 2130903692,
            2130903693, 2130903694, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700,
            2130903703, 2130903708, 2130903840, 2130903841, 2130903910, 2130903943, 2130903948, 2130903962,
            2130904255, 2130904257
    };

    public static final int[] styleableAttrsF2 = {
            2130903625, 2130904076
    };

    /**
     * Seven values: 16842931, then 2130903640 to 2130903642, 2130903691, and the consecutive pair
     * 2130903701, 2130903702.
     */
    public static final int[] styleableAttrsG2 = {
            16842931, 2130903640, 2130903641, 2130903642, 2130903691, 2130903701, 2130903702
    };

    /**
     * Eleven upper-band values. 2130903370 to 2130903375 form a run of six consecutive numbers.
     */
    public static final int[] styleableAttrsH2 = {
            2130903097, 2130903370, 2130903371, 2130903372, 2130903373, 2130903374, 2130903375, 2130903377,
            2130903378, 2130903379, 2130903805
    };

    public static final int[] styleableAttrsI2 = {
            2130903095, 2130903096, 2130903124, 2130903270, 2130903421, 2130903539, 2130904052, 2130904200
    };

    /**
     * One value, 2130903439, the number found in many arrays of this class.
     */
    public static final int[] styleableAttrsJ2 = {
            2130903439
    };

    public static final int[] styleableAttrsK2 = {
            2130903261, 2130903439, 2130903473, 2130903552, 2130904017, 2130904021
    };

    /**
     * Two consecutive values. The first, 2130903128, is also the only entry of
     * styleableAttrsUpperE2.
     */
    public static final int[] styleableAttrsL2 = {
            2130903128, 2130903129
    };

    /**
     * 17 entries: one lower-band value at index 0, then sixteen upper-band values.
     */
    public static final int[] styleableAttrsO2 = {
            16842766, 2130903116, 2130903117, 2130903142, 2130903439, 2130903454, 2130903485, 2130903486,
            2130903552, 2130903563, 2130903798, 2130903957, 2130903981, 2130904000, 2130904003, 2130904017,
            2130904272
    };

    /**
     * Holds the same value as index 0 of styleableAttrsL2 but is a separate array object.
     */
    public static final int[] styleableAttrsUpperE2 = {
            2130903128
    };

    public static final int[] styleableAttrsUpperG2 = {
            2130903615, 2130903715
    };

    /**
     * Seven consecutive values, 2130903525 through 2130903531.
     */
    public static final int[] styleableAttrsUpperJ2 = {
            2130903525, 2130903526, 2130903527, 2130903528, 2130903529, 2130903530, 2130903531
    };

    /**
     * Ten values, five lower-band and five upper-band.
     */
    public static final int[] styleableAttrsUpperK2 = {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130903523, 2130903532, 2130903533,
            2130903534, 2130904262
    };

    public static final int[] styleableAttrsUpperL2 = {
            16843017, 16843264, 2130903537
    };

    /**
     * Three lower-band values. Removing the middle one, 16842960, leaves exactly the contents of
     * styleableAttrsUpperQ2.
     */
    public static final int[] styleableAttrsUpperP2 = {
            16842755, 16842960, 16842961
    };

    public static final int[] styleableAttrsUpperQ2 = {
            16842755, 16842961
    };

    /**
     * Twelve values, all lower-band, ending with the run 16844048 to 16844051.
     */
    public static final int[] styleableAttrsUpperR2 = {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051
    };

    /**
     * 16843173 at index 0 is also in styleableAttrsZ1 and styleableAttrsUpperN4.
     */
    public static final int[] styleableAttrsUpperS2 = {
            16843173, 16844052
    };

    /**
     * Fourteen upper-band values, including the consecutive 2130903578 to 2130903581 and
     * 2130903983 to 2130903985.
     */
    public static final int[] styleableAttrsUpperT2 = {
            2130903087, 2130903139, 2130903160, 2130903347, 2130903367, 2130903578, 2130903579, 2130903580,
            2130903581, 2130903893, 2130903983, 2130903984, 2130903985, 2130904285
    };

    /**
     * Every value here also appears in styleableAttrsUpperV, in the same order.
     */
    public static final int[] styleableAttrsUpperU2 = {
            2130903744, 2130903745, 2130903746, 2130903895, 2130903897, 2130903898, 2130903901
    };

    /**
     * 19 entries. The first twelve are lower-band and include 16843551 to 16843560 in a row.
     */
    public static final int[] styleableAttrsUpperV2 = {
            16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130903369, 2130903538, 2130903840, 2130903842,
            2130904253, 2130904255, 2130904257
    };

    /**
     * 21 entries. The first 16 match those of styleableAttrsUpperY2, but its tail runs 2130904287
     * to 2130904291 where UpperY2 has 2130904286 to 2130904290. From index 16 on, the same index
     * gives values one apart, e.g. index 16 is 2130904287 here and 2130904286 there.
     */
    public static final int[] styleableAttrsUpperW2 = {
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130903369, 2130903538, 2130903840, 2130903842, 2130904255, 2130904257,
            2130904287, 2130904288, 2130904289, 2130904290, 2130904291
    };

    /**
     * Twelve upper-band values, among them the run 2130903912 to 2130903915.
     */
    public static final int[] styleableAttrsUpperX2 = {
            2130903369, 2130903416, 2130903538, 2130903623, 2130903842, 2130903910, 2130903912, 2130903913,
            2130903914, 2130903915, 2130904027, 2130904255
    };

    public static final int[] styleableAttrsUpperY2 = {
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130903369, 2130903538, 2130903840, 2130903842, 2130904255, 2130904257,
            2130904286, 2130904287, 2130904288, 2130904289, 2130904290
    };

    /**
     * Thirteen upper-band values, with runs 2130903842 to 2130903844, 2130904259 to 2130904261 and
     * 2130904280 to 2130904282.
     */
    public static final int[] styleableAttrsUpperZ2 = {
            2130903538, 2130903842, 2130903843, 2130903844, 2130903885, 2130903887, 2130903888, 2130904259,
            2130904260, 2130904261, 2130904280, 2130904281, 2130904282
    };

    /**
     * 76 entries: nine lower-band values, then 67 upper-band values.
     */
    public static final int[] styleableAttrsA3 = {
            16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701,
            16843702, 2130903125, 2130903126, 2130903127, 2130903202, 2130903328, 2130903329, 2130903542,
            2130903645, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903651, 2130903652,
            2130903653, 2130903654, 2130903655, 2130903656, 2130903657, 2130903658, 2130903659, 2130903660,
            2130903661, 2130903662, 2130903663, 2130903664, 2130903665, 2130903666, 2130903667, 2130903668,
            2130903669, 2130903670, 2130903671, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676,
            2130903677, 2130903678, 2130903680, 2130903681, 2130903682, 2130903683, 2130903684, 2130903685,
            2130903686, 2130903687, 2130903688, 2130903689, 2130903690, 2130903692, 2130903693, 2130903694,
            2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903703, 2130903708,
            2130903797, 2130903801, 2130903806, 2130903810
    };

    /**
     * Nine entries: five lower-band values, then four upper-band.
     */
    public static final int[] styleableAttrsB3 = {
            16842927, 16842948, 16843046, 16843047, 16843048, 2130903394, 2130903399, 2130903802,
            2130904016
    };

    /**
     * Four lower-band values; 16842931 at index 0 matches the only entry of styleableAttrsB.
     */
    public static final int[] styleableAttrsC3 = {
            16842931, 16842996, 16842997, 16843137
    };

    public static final int[] styleableAttrsD3 = {
            2130903582, 2130903586
    };

    /**
     * Two consecutive lower-band values, 16843436 and 16843437.
     */
    public static final int[] styleableAttrsE3 = {
            16843436, 16843437
    };

    /**
     * Four consecutive values, 2130903109 through 2130903112.
     */
    public static final int[] styleableAttrsF3 = {
            2130903109, 2130903110, 2130903111, 2130903112
    };

    /**
     * Six consecutive values, 2130903756 through 2130903761.
     */
    public static final int[] styleableAttrsG3 = {
            2130903756, 2130903757, 2130903758, 2130903759, 2130903760, 2130903761
    };

    public static final int[] styleableAttrsH3 = {
            16843296, 2130904022, 2130904023
    };

    /**
     * 21 entries. It contains all three values of styleableAttrsS8: 16842964, 2130903116 and
     * 2130903117.
     */
    public static final int[] styleableAttrsL3 = {
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903116, 2130903117,
            2130903355, 2130903439, 2130903564, 2130903566, 2130903567, 2130903568, 2130903570, 2130903571,
            2130903981, 2130904000, 2130904003, 2130904079, 2130904080
    };

    public static final int[] styleableAttrsUpperF3 = {
            2130903207, 2130903997, 2130904026
    };

    /**
     * Ten values. Its last, 2130904304, is the largest number in any array here.
     */
    public static final int[] styleableAttrsUpperJ3 = {
            16843277, 2130903380, 2130903381, 2130903382, 2130903383, 2130903882, 2130903967, 2130904302,
            2130904303, 2130904304
    };

    /**
     * Ten values: four consecutive lower-band numbers, 16843191 to 16843194, then six upper-band.
     */
    public static final int[] styleableAttrsUpperS3 = {
            16843191, 16843192, 16843193, 16843194, 2130903596, 2130903608, 2130903609, 2130903616,
            2130903617, 2130903621
    };

    /**
     * 13 entries. It holds 2130903186, which styleableAttrsS0 lacks, and 2130904073, which
     * styleableAttrsT lacks.
     */
    public static final int[] styleableAttrsD4 = {
            16843237, 2130903186, 2130903209, 2130903211, 2130903212, 2130903213, 2130903214, 2130903981,
            2130904000, 2130904003, 2130904073, 2130904079, 2130904080
    };

    /**
     * Three values; dropping the middle one, 2130903201, gives the contents of styleableAttrsJ4.
     */
    public static final int[] styleableAttrsE4 = {
            2130903173, 2130903201, 2130904273
    };

    public static final int[] styleableAttrsI4 = {
            2130903395, 2130903397, 2130903398, 2130903400, 2130903631
    };

    /**
     * The same as styleableAttrsE4 without 2130903201, and a separate array object.
     */
    public static final int[] styleableAttrsJ4 = {
            2130903173, 2130904273
    };

    /**
     * The pair 2130904000, 2130904003, which also appears in styleableAttrsUpperV,
     * styleableAttrsT0, styleableAttrsO2, styleableAttrsL3, styleableAttrsD4, styleableAttrsJ5,
     * styleableAttrsUpperJ5 and styleableAttrsUpperU6.
     */
    public static final int[] styleableAttrsM4 = {
            2130904000, 2130904003
    };

    /**
     * Differs from styleableAttrsT4 only at index 0; both end with 16844159 and 2130903712.
     */
    public static final int[] styleableAttrsP4 = {
            16843958, 16844159, 2130903712
    };

    public static final int[] styleableAttrsT4 = {
            16842804, 16844159, 2130903712
    };

    public static final int[] styleableAttrsX4 = {
            2130903249, 2130903624
    };

    public static final int[] styleableAttrsY4 = {
            2130903738, 2130903740, 2130903876, 2130904088, 2130904219
    };

    /**
     * Six lower-band values, the last three consecutive (16843230 to 16843232).
     */
    public static final int[] styleableAttrsUpperE4 = {
            16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };

    /**
     * 23 entries: thirteen lower-band values, then ten upper-band.
     */
    public static final int[] styleableAttrsUpperF4 = {
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
            16843234, 16843235, 16843236, 16843237, 16843375, 2130903056, 2130903076, 2130903078,
            2130903086, 2130903332, 2130903570, 2130903571, 2130903884, 2130904014, 2130904239
    };

    /**
     * Nine entries: seven lower-band, including the run 16843052 to 16843057, then two upper-band.
     */
    public static final int[] styleableAttrsUpperG4 = {
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903956,
            2130904081
    };

    /**
     * Six consecutive values, 2130903811 through 2130903816.
     */
    public static final int[] styleableAttrsUpperH4 = {
            2130903811, 2130903812, 2130903813, 2130903814, 2130903815, 2130903816
    };

    public static final int[] styleableAttrsUpperI4 = {
            2130903089, 2130903090, 2130903416, 2130903839, 2130903841, 2130903910, 2130903960, 2130903961,
            2130903962, 2130904255
    };

    public static final int[] styleableAttrsUpperJ4 = {
            2130903886, 2130903889
    };

    public static final int[] styleableAttrsUpperK4 = {
            2130903093, 2130903368, 2130903637, 2130903817, 2130903840, 2130904018
    };

    public static final int[] styleableAttrsUpperL4 = {
            2130903384, 2130903638
    };

    /**
     * Three consecutive values, 2130904129 through 2130904131.
     */
    public static final int[] styleableAttrsUpperM4 = {
            2130904129, 2130904130, 2130904131
    };

    public static final int[] styleableAttrsUpperN4 = {
            16843093, 16843097, 16843173, 2130903743, 2130904000
    };

    /**
     * Fourteen upper-band values, starting with the widely shared 2130903116 and 2130903439.
     */
    public static final int[] styleableAttrsUpperT4 = {
            2130903116, 2130903439, 2130903594, 2130903595, 2130903600, 2130903601, 2130903605, 2130903606,
            2130903607, 2130903619, 2130903620, 2130903621, 2130903629, 2130903803
    };

    public static final int[] styleableAttrsI5 = {
            2130903545, 2130903603, 2130903804, 2130903895, 2130903901
    };

    /**
     * 35 entries: four lower-band values, then 31 upper-band.
     */
    public static final int[] styleableAttrsJ5 = {
            16842931, 16842964, 16842973, 16843039, 2130903145, 2130903397, 2130903398, 2130903427,
            2130903439, 2130903545, 2130903595, 2130903597, 2130903599, 2130903600, 2130903601, 2130903602,
            2130903607, 2130903608, 2130903609, 2130903610, 2130903611, 2130903612, 2130903613, 2130903614,
            2130903618, 2130903621, 2130903622, 2130903803, 2130904000, 2130904003, 2130904082, 2130904083,
            2130904084, 2130904085, 2130904240
    };

    public static final int[] styleableAttrsK5 = {
            2130903246, 2130904128
    };

    /**
     * Nineteen upper-band values, with runs 2130904056 to 2130904060 and 2130904241 to 2130904243.
     */
    public static final int[] styleableAttrsL5 = {
            2130903098, 2130903413, 2130903414, 2130903415, 2130903711, 2130903793, 2130903800, 2130903845,
            2130903880, 2130903891, 2130903982, 2130904056, 2130904057, 2130904058, 2130904059, 2130904060,
            2130904241, 2130904242, 2130904243
    };

    public static final int[] styleableAttrsM5 = {
            16843126, 16843465, 2130903892
    };

    public static final int[] styleableAttrsN5 = {
            2130904070
    };

    public static final int[] styleableAttrsO5 = {
            16842972, 16843551, 2130903679, 2130903840, 2130904283
    };

    public static final int[] styleableAttrsP5 = {
            2130903784
    };

    public static final int[] styleableAttrsR5 = {
            2130903808, 2130904275
    };

    public static final int[] styleableAttrsS5 = {
            2130903894, 2130903900
    };

    /**
     * Twelve entries: three lower-band values, then nine upper-band, including the run 2130903487
     * to 2130903491.
     */
    public static final int[] styleableAttrsT5 = {
            16842948, 16842987, 16842993, 2130903487, 2130903488, 2130903489, 2130903490, 2130903491,
            2130903639, 2130903980, 2130904051, 2130904062
    };

    public static final int[] styleableAttrsU5 = {
            2130903590
    };

    public static final int[] styleableAttrsV5 = {
            2130903135
    };

    /**
     * Seventeen entries: four lower-band values, then thirteen upper-band.
     */
    public static final int[] styleableAttrsX5 = {
            16842970, 16843039, 16843296, 16843364, 2130903251, 2130903323, 2130903385, 2130903541,
            2130903572, 2130903636, 2130903963, 2130903964, 2130903991, 2130903992, 2130904086, 2130904095,
            2130904284
    };

    /**
     * Ten upper-band values from 2130903350 to 2130903360, with 2130903355 left out.
     */
    public static final int[] styleableAttrsY5 = {
            2130903350, 2130903351, 2130903352, 2130903353, 2130903354, 2130903356, 2130903357, 2130903358,
            2130903359, 2130903360
    };

    /**
     * Eleven values. The run 2130903339 to 2130903345 covers all five upper-band values of
     * styleableAttrsS0 and adds 2130903341 and 2130903344.
     */
    public static final int[] styleableAttrsUpperJ5 = {
            2130903339, 2130903340, 2130903341, 2130903342, 2130903343, 2130903344, 2130903345, 2130904000,
            2130904003, 2130904079, 2130904080
    };

    /**
     * 22 entries: five lower-band values, then seventeen upper-band.
     */
    public static final int[] styleableAttrsUpperK5 = {
            16842766, 16842788, 16843078, 16843486, 16843487, 2130903543, 2130903544, 2130903627,
            2130903628, 2130904201, 2130904202, 2130904203, 2130904204, 2130904205, 2130904209, 2130904210,
            2130904211, 2130904215, 2130904245, 2130904246, 2130904247, 2130904249
    };

    /**
     * Three consecutive values, 2130904048 through 2130904050.
     */
    public static final int[] styleableAttrsUpperL5 = {
            2130904048, 2130904049, 2130904050
    };

    public static final int[] styleableAttrsUpperM5 = {
            16843039, 2130903077, 2130903091, 2130903113, 2130903116, 2130903117, 2130903439, 2130903794
    };

    public static final int[] styleableAttrsUpperV5 = {
            16842930, 16843126, 16843131, 16843362, 2130903951
    };

    /**
     * Its upper-band value, 2130903330, is also the first entry of styleableAttrsQ8.
     */
    public static final int[] styleableAttrsUpperW5 = {
            16842960, 2130903330
    };

    /**
     * Same values, in the same order, as styleableAttrsH, but a separate object, so a write to one
     * is not seen through the other.
     */
    public static final int[] styleableAttrsUpperX5 = {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };

    public static final int[] styleableAttrsUpperY5 = {
            16843161
    };

    public static final int[] styleableAttrsUpperZ5 = {
            2130903386
    };

    /**
     * Fourteen entries: three lower-band values, then eleven upper-band.
     */
    public static final int[] styleableAttrsA6 = {
            16843044, 16843045, 16843074, 2130904019, 2130904055, 2130904096, 2130904097, 2130904099,
            2130904206, 2130904207, 2130904208, 2130904244, 2130904251, 2130904252
    };

    /**
     * Its one value, 2130904273, is the last entry of both styleableAttrsE4 and styleableAttrsJ4.
     */
    public static final int[] styleableAttrsB6 = {
            2130904273
    };

    public static final int[] styleableAttrsC6 = {
            16842754, 16842994, 16843087
    };

    /**
     * 26 upper-band values from 2130904100 to 2130904127, with 2130904122 and 2130904124 left out.
     */
    public static final int[] styleableAttrsD6 = {
            2130904100, 2130904101, 2130904102, 2130904103, 2130904104, 2130904105, 2130904106, 2130904107,
            2130904108, 2130904109, 2130904110, 2130904111, 2130904112, 2130904113, 2130904114, 2130904115,
            2130904116, 2130904117, 2130904118, 2130904119, 2130904120, 2130904121, 2130904123, 2130904125,
            2130904126, 2130904127
    };

    /**
     * Sixteen entries: twelve lower-band values, then the four upper-band values that also end
     * styleableAttrsUpperB.
     */
    public static final int[] styleableAttrsUpperE6 = {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
            16843107, 16843108, 16843692, 16844165, 2130903524, 2130903533, 2130904133, 2130904188
    };

    public static final int[] styleableAttrsUpperS6 = {
            2130904183
    };

    /**
     * 67 entries: seven lower-band values, then 60 upper-band values.
     */
    public static final int[] styleableAttrsUpperU6 = {
            16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903149,
            2130903150, 2130903151, 2130903152, 2130903153, 2130903154, 2130903155, 2130903156, 2130903157,
            2130903158, 2130903159, 2130903361, 2130903362, 2130903363, 2130903364, 2130903365, 2130903366,
            2130903445, 2130903446, 2130903447, 2130903448, 2130903449, 2130903450, 2130903455, 2130903456,
            2130903457, 2130903458, 2130903459, 2130903460, 2130903461, 2130903464, 2130903547, 2130903548,
            2130903549, 2130903550, 2130903555, 2130903556, 2130903557, 2130903558, 2130903905, 2130903906,
            2130903907, 2130903908, 2130903909, 2130903944, 2130903945, 2130903946, 2130903953, 2130903954,
            2130903955, 2130904000, 2130904003, 2130904064, 2130904065, 2130904066, 2130904067, 2130904068,
            2130904092, 2130904093, 2130904094
    };

    public static final int[] styleableAttrsI8 = {
            16842804, 2130903452, 2130903453
    };

    /**
     * Thirty entries: two lower-band values, then 28 upper-band, including 2130903333 to
     * 2130903338, which also appear in styleableAttrsA.
     */
    public static final int[] styleableAttrsM8 = {
            16842927, 16843072, 2130903167, 2130903259, 2130903260, 2130903333, 2130903334, 2130903335,
            2130903336, 2130903337, 2130903338, 2130903737, 2130903739, 2130903795, 2130903803, 2130903874,
            2130903875, 2130903951, 2130904087, 2130904089, 2130904090, 2130904218, 2130904222, 2130904223,
            2130904224, 2130904225, 2130904226, 2130904227, 2130904229, 2130904230
    };

    /**
     * Eight entries: seven lower-band values, then 2130903116.
     */
    public static final int[] styleableAttrsN8 = {
            16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903116
    };

    /**
     * Twelve values, every one of which also appears in styleableAttrsB2.
     */
    public static final int[] styleableAttrsO8 = {
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130904253
    };

    public static final int[] styleableAttrsP8 = {
            16842960, 2130903105, 2130903326, 2130903327, 2130903434, 2130903638, 2130903837, 2130903910,
            2130904063, 2130904254, 2130904256
    };

    public static final int[] styleableAttrsQ8 = {
            2130903330, 2130903976, 2130903977, 2130903978, 2130903979
    };

    /**
     * Its first value, 16842752, is the smallest number in any array here.
     */
    public static final int[] styleableAttrsR8 = {
            16842752, 16842970, 2130903896, 2130903899, 2130904198
    };

    /**
     * All three values also appear in styleableAttrsL3.
     */
    public static final int[] styleableAttrsS8 = {
            16842964, 2130903116, 2130903117
    };

    /**
     * One value, 16842948, the same number that opens styleableAttrsB2, styleableAttrsC2,
     * styleableAttrsE2, styleableAttrsA3 and styleableAttrsT5.
     */
    public static final int[] styleableAttrsT8 = {
            16842948
    };

    /**
     * Three lower-band values; the last two, 16842994 and 16842995, are consecutive.
     */
    public static final int[] styleableAttrsU8 = {
            16842960, 16842994, 16842995
    };
}
