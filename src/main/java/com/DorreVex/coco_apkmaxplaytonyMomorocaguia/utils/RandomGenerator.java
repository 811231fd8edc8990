/*
 * Produces a random integer within a half-open range.
 */
package com.DorreVex.coco_apkmaxplaytonyMomorocaguia.utils;

import java.util.Random;

public class RandomGenerator {
    public static int inRange(int low, int end) {
        Random random = new Random();
        // The result runs from low inclusive to end exclusive: inRange(2, 5) gives 2, 3 or 4. end
        // must exceed low, or nextInt throws IllegalArgumentException.
        return random.nextInt(end - low) + low;
    }
}
