/*
 * Holds one row of a statistics table and reorders lists of rows, then renumbers their rank. Each
 * sort swaps elements inside the caller's list and returns that same list. The percent sorts then
 * pass the list to buildListRank, so the ranks follow the new order. When the first row is flagged
 * hasLocationMatch, it keeps its own rank and the other rows are numbered around it. The two
 * comparators order rows by ascending evaluateRate, with ascending rank as the tie-break.
 */
package com.normetix.business.statistical.model;

import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class StatisticDataItemViewModel {
    public int itemId = 0;
    /**
     * This is a 1-based table position. buildListRank rewrites it on every row except a leading
     * location-matched row.
     */
    public int rank = 0;
    /**
     * buildListRank honours this flag only when the row is first in the list; later flagged rows
     * are ranked like any other.
     */
    public boolean hasLocationMatch = false;
    /**
     * This flag chooses how getTableLastItem formats tableLastItem.
     */
    public boolean isEvaluateRateType = false;
    public String location = "";
    public String evaluateCount = "";
    public String trainCount = "";
    public double evaluateRate = 0;
    /**
     * This is the sort key for the percent sorts when isFinishedFlag is nonzero.
     */
    public double tableLastItem = 0;
    public boolean isChecked = false;

    public String getTableLastItem() {
        if (this.isEvaluateRateType) {
            // The double is printed as plain text, so 12.5 becomes "12.5".
            return this.tableLastItem + "";
        } else {
            // String.valueOf on a double always includes a fraction, so 1234 reaches addComma as
            // "1234.0".
            return StringUtil.addComma(String.valueOf(this.tableLastItem));
        }
    }

    public String getEvaluateRate() {
        // The percent sign is appended to the raw double, so 85.5 gives "85.5%".
        return this.evaluateRate + "%";
    }

    /**
     * Orders rows by ascending evaluateRate, breaking ties by ascending rank, and can be passed as
     * a method reference to List.sort.
     */
    public static int compareByEvauluateRate(StatisticDataItemViewModel a, StatisticDataItemViewModel b) {
        if (a.evaluateRate == b.evaluateRate) {
            /**
             * 评价率相同时按排名排序
             */
            return Integer.compare(a.rank, b.rank);
        } else {
            return Double.compare(a.evaluateRate, b.evaluateRate);
        }
    }

    public static int compareByRank(StatisticDataItemViewModel a, StatisticDataItemViewModel b) {
        return Integer.compare(a.rank, b.rank);
    }

    /**
     * Gives the same ordering as compareByEvauluateRate, as a Comparator object.
     */
    public static Comparator<StatisticDataItemViewModel> evauluateRateComparator() {
        return (StatisticDataItemViewModel a, StatisticDataItemViewModel b) -> {
            if (a.evaluateRate == b.evaluateRate) {
                /**
                 * 评价率相同时按排名排序
                 */
                return Integer.compare(a.rank, b.rank);
            } else {
                return Double.compare(a.evaluateRate, b.evaluateRate);
            }
        };
    }

    /**
     * 根据 rank 升序排列
     */
    public static List<StatisticDataItemViewModel> sortListByRank(List<StatisticDataItemViewModel> list) {
        if (!Utility.listHasElement(list)) {
            return new ArrayList<>();
        }
        // This is an exchange sort: after each outer pass, the slot at index holds the smallest
        // remaining rank. It is quadratic and not stable, so [2a, 2b, 1] ends as [1, 2b, 2a].
        for (int index = 0; index < list.size(); index++) {

            for (int j = index + 1; j < list.size(); j++) {
                if (list.get(index).rank > list.get(j).rank) {
                    StatisticDataItemViewModel temp = list.get(j);
                    list.set(j, list.get(index));
                    list.set(index, temp);
                }
            }
        }

        // The caller's list itself is reordered and returned; only input with no elements gets a
        // new list.
        return list;
    }

    /**
     * sort desc by 评价率 (isFinishedFlag == 0) or tableLastItem
     */
    public static List<StatisticDataItemViewModel> sortDescByPercent(List<StatisticDataItemViewModel> orginalList, int isFinishedFlag) {
        if (!Utility.listHasElement(orginalList)) {
            return new ArrayList<>();
        }
        for (int index = 0; index < orginalList.size(); index++) {
            for (int j = index + 1; j < orginalList.size(); j++) {
                // An isFinishedFlag of 0 selects evaluateRate, and any other value selects
                // tableLastItem.
                if (isFinishedFlag == 0) {
                    // The rows swap whenever a later row holds the larger value, so the largest
                    // remaining value moves to index.
                    if (orginalList.get(index).evaluateRate < orginalList.get(j).evaluateRate) {
                        StatisticDataItemViewModel temp = orginalList.get(j);
                        orginalList.set(j, orginalList.get(index));
                        orginalList.set(index, temp);
                    }
                } else {
                    if (orginalList.get(index).tableLastItem < orginalList.get(j).tableLastItem) {
                        StatisticDataItemViewModel temp = orginalList.get(j);
                        orginalList.set(j, orginalList.get(index));
                        orginalList.set(index, temp);
                    }
                }
            }
        }

        // rebuild the rank
        return buildListRank(orginalList, true);
    }

    /**
     * sort asc by 评价率 (isFinishedFlag == 0) or tableLastItem
     */
    public static List<StatisticDataItemViewModel> sortAscByPercent(List<StatisticDataItemViewModel> orginalList, int isFinishedFlag) {
        if (!Utility.listHasElement(orginalList)) {
            return new ArrayList<>();
        }
        for (int index = 0; index < orginalList.size(); index++) {
            for (int j = index + 1; j < orginalList.size(); j++) {
                if (isFinishedFlag == 0) {
                    // This is the mirror of the descending case: the smallest remaining value
                    // moves to index.
                    if (orginalList.get(index).evaluateRate > orginalList.get(j).evaluateRate) {
                        StatisticDataItemViewModel temp = orginalList.get(j);
                        orginalList.set(j, orginalList.get(index));
                        orginalList.set(index, temp);
                    }
                } else {
                    if (orginalList.get(index).tableLastItem > orginalList.get(j).tableLastItem) {
                        StatisticDataItemViewModel temp = orginalList.get(j);
                        orginalList.set(j, orginalList.get(index));
                        orginalList.set(index, temp);
                    }
                }
            }
        }

        // rebuild the rank
        return buildListRank(orginalList, false);
    }

    /**
     * build the recyclerView item to set the rank properties
     */
    public static List<StatisticDataItemViewModel> buildListRank(List<StatisticDataItemViewModel> originalList, boolean isDesc) {
        // A list with zero or one row is returned untouched, so a single row keeps whatever rank
        // it had.
        if (originalList.size() <= 1) {
            //no need to rebuild the rank for single item list
            return originalList;
        }

        // Counts the positions handed out so far. It stays 0 only until the first row is
        // processed, so a location match is recognised only in the first row.
        int locationPosition = 0;
        // This is the starting point for ascending numbering, which counts down from here.
        int index = originalList.size();
        // A value of -1 means there is no leading location row. Otherwise it holds the rank that
        // row keeps, which the other rows must skip.
        int locationRank = -1;

        //用户当前所在位置行(仅在首行时)单独处理, 不跟其他行的排位一起
        for (StatisticDataItemViewModel itemViewModel : originalList) {
            if (locationPosition == 0 && itemViewModel.hasLocationMatch) {
                // 标记位置从 index1 开始
                locationPosition = 1;

                // 匹配地区的 rank 排名值
                locationRank = itemViewModel.rank;
                // The matched row takes no slot in the countdown. Starting from size+1 with
                // position 1, the first rank given out is still size.
                index = originalList.size() + 1;
            } else {
                if (isDesc) {
                    if (locationRank != -1) {
                        // Example, descending, four rows with a leading match of rank 3: the
                        // others get 1 and 2, then position 3 equals locationRank and is skipped,
                        // giving 4.
                        if (locationRank == locationPosition) {
                            //匹配地区占用的排名值跳过
                            locationPosition++;
                            itemViewModel.rank = locationPosition;
                            locationPosition++;
                        } else {
                            itemViewModel.rank = locationPosition;
                            locationPosition++;
                        }
                    } else {
                        //不用匹配
                        locationPosition++;
                        // Without a leading match, the rows are numbered 1, 2, 3 and onward in
                        // list order.
                        itemViewModel.rank = locationPosition;
                    }
                } else {
                    if (locationRank != -1) {
                        // Example, ascending, four rows with a leading match of rank 2: index is
                        // 5, so the others get 4 and 3, then 5-3 equals 2 and is skipped, giving
                        // 1. Without a match, four rows get 4, 3, 2, 1.
                        if (locationRank == (index - locationPosition)) {
                            locationPosition++;
                        }
                    }

                    itemViewModel.rank = index - locationPosition;
                    locationPosition++;
                }
            }
        }

        return originalList;
    }
}
