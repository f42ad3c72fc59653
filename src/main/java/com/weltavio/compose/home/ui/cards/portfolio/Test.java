/*
 * Computes the rain water trapped over the fixed bar heights in arr and prints the total.
 */
package com.weltavio.compose.home.ui.cards.portfolio;

public class Test {
    static int[] arr = {0, 1, 0, 2, 1, 0, 1, 3, 2, 1, 2, 1};

    public static void main() {
        maxWater();
    }

    public static void main(String[] args) {
        main();
    }

    // Sums the water trapped above each bar between the highest bars on its left and right.
    public static void maxWater() {
        int length = arr.length;
        if (length == 0) {
            System.out.println("");
        }
        int water = 0;
        // The first and last bars are skipped because an edge bar has no wall on one side.
        for (int i = 1; i < length - 1; i++) {
            int leftMax = arr[i];
            for (int j = 0; j < i; j++) {
                leftMax = Math.max(leftMax, arr[j]);
            }
            int rightMax = arr[i];
            int next = i + 1;
            for (int j = next; j < length; j++) {
                rightMax = Math.max(rightMax, arr[j]);
            }
            // Both maxima start at arr[i], so each added term is zero or more. For the data here
            // the printed total is 6.
            water += Math.min(leftMax, rightMax) - arr[i];
        }
        System.out.println(water);
    }
}
