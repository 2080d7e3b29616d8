package com.solsanix.quiz.game2;

/**
 * The money ladder: the prize of each of the fifteen levels, lowest first.
 */
public class PrizeLevels {

    public static final int[] amounts = {100, 200, 300, 500, 1000, 2000, 4000, 8000, 16000, 32000,
            64000, 125000, 250000, 500000, 1000000};
}
