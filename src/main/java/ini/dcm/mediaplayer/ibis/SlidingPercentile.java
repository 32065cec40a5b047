/*
 * Keeps a weighted window of recent samples and answers weighted percentile queries over their
 * values. addSample appends in arrival order and trims weight from the oldest samples until the
 * total fits maxWeight. getPercentile sorts by value and walks the cumulative weights. Sorting is
 * lazy: sortOrder records which order the list currently holds, and each method first asks for the
 * order it needs.
 */
package ini.dcm.mediaplayer.ibis;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Percentile を求めるスライディングウィンドウ・ツールです。
 */
public class SlidingPercentile<T> {

    /**
     * Orders by arrival sequence number, which restores the order in which samples were added.
     */
    private static final Comparator<Sample> indexComparator = new Comparator<Sample>() {
        @Override
        public int compare(Sample sample1, Sample sample2) {
            return sample1.index - sample2.index;
        }
    };

    private static final Comparator<Sample> valueComparator = new Comparator<Sample>() {
        @Override
        public int compare(Sample sample1, Sample sample2) {
            return sample1.value < sample2.value ? -1 : sample2.value < sample1.value ? 1 : 0;
        }
    };

    private final int maxWeight;

    private final ArrayList<Sample<T>> samples;
    /**
     * Holds up to five discarded Sample objects for reuse, so steady addition mostly avoids new
     * allocations.
     */
    private final Sample<T>[] recycledSamples;

    private int sortOrder;
    private int recycledCount;
    private int nextSequence;
    private int totalWeight;

    public SlidingPercentile(int maxWeight) {
        this.maxWeight = maxWeight;
        recycledSamples = new Sample[5];
        samples = new ArrayList<>();
        sortOrder = SORT_ORDER_NONE;
    }

    public void addSample(int weight, float value, T obj) {
        // Trimming removes from position 0, which must be the oldest sample, so the list is put
        // back into arrival order first.
        sortByIndex();
        Sample<T> newSample;
        if (recycledCount > 0) {
            newSample = recycledSamples[--recycledCount];
        } else {
            newSample = new Sample<>();
        }
        newSample.index = (nextSequence++);
        newSample.weight = weight;
        newSample.value = value;
        newSample.element = obj;

        samples.add(newSample);
        totalWeight += weight;
        // A whole sample is dropped while its weight fits inside the excess; otherwise the oldest
        // is only reduced. With maxWeight 10, weights 6 then 6 give 12 with an excess of 2, so the
        // first sample shrinks to 4 and the total becomes 10.
        while (totalWeight > maxWeight) {
            int excessWeight = totalWeight - maxWeight;
            Sample<T> oldExpandSample = samples.get(0);
            if (oldExpandSample.weight <= excessWeight) {
                totalWeight -= oldExpandSample.weight;
                samples.remove(0);
                if (recycledCount < 5) {
                    recycledSamples[recycledCount++] = oldExpandSample;
                }
            } else {
                oldExpandSample.weight -= excessWeight;
                totalWeight -= excessWeight;
            }
        }
    }

    public float getPercentile(float percentile) {
        float result;
        sortByValue();
        // With value 1 at weight 4, value 3 at weight 6 and percentile 0.5, the target is 5. The
        // running weight is 4 after the first sample and 10 after the second, so 3 is returned.
        float targetWeight = percentile * totalWeight;
        int accumulatedWeight = 0;
        for (int i = 0; i < samples.size(); i++) {
            Sample<T> currentSample = samples.get(i);
            accumulatedWeight += currentSample.weight;
            if (accumulatedWeight >= targetWeight) {
                return currentSample.value;
            }
        }
        // すべてのサンプルの重みが targetWeight より小さい場合は、
        // 最も高い値を返す
        if (samples.isEmpty()) {
            result = Float.NaN;
        } else {
            result = samples.get(samples.size() - 1).value;
        }
        return result;
    }

    public List<T> getValues() {
        // Elements come back oldest first, whatever order the last percentile query left.
        sortByIndex();
        ArrayList<T> values = new ArrayList<>(samples.size());
        for (Sample<T> sample : samples) {
            values.add(sample.element);
        }
        return values;
    }

    private void sortByIndex() {
        if (sortOrder != SORT_ORDER_BY_INDEX) {
            Collections.sort(samples, indexComparator);
            sortOrder = SORT_ORDER_BY_INDEX;
        }
    }

    private void sortByValue() {
        if (sortOrder != SORT_ORDER_BY_VALUE) {
            Collections.sort(samples, valueComparator);
            sortOrder = SORT_ORDER_BY_VALUE;
        }
    }

    private static class Sample<V> {
        public int index;
        public int weight;
        public float value;
        public V element;
    }

    private static final int SORT_ORDER_NONE = -1;

    private static final int SORT_ORDER_BY_VALUE = 0;

    private static final int SORT_ORDER_BY_INDEX = 1;

}
