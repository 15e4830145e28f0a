/*
 * Flattens a UI node tree into a reading order. collectChildren walks the tree and adds accepted
 * nodes to a flat list. For nodes marked as groups it orders their children separately through a
 * recursive orderChildren call and caches that result by node id. orderChildren splits the flat
 * list into rows of vertically overlapping bounds and sorts the rows. It sorts the nodes within
 * each row by layout direction, then splices each group's cached children in right after the
 * group's position.
 */
package hyperion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class ChildOrdering {

    public static final KeySelector EMPTY_VALUE;
    /**
     * Index 0 orders a row right to left and index 1 left to right. orderChildren picks one by the
     * layout direction of the node passed in.
     */
    public static final Comparator[] AXIS_COMPARATORS;

    static {
        Comparator[] comparators = new Comparator[2];
        for (int i = 0; i < 2; ++i) {
            NodeComparators direction = i == 0 ? NodeComparators.RTL : NodeComparators.LTR;
            WrappedComparator comparator = new WrappedComparator(direction);
            comparators[i] = new WrappedComparator(comparator);
        }
        AXIS_COMPARATORS = comparators;
        EMPTY_VALUE = KeySelector.INSTANCE;
    }

    public static final ArrayList orderChildren(UiNode node, UnaryFunction acceptNode, UnaryFunction includeNode, List children) {
        IntKeyMap orderCache = new IntKeyMap();
        ArrayList collectedChildren = new ArrayList();
        int childCount = children.size();
        for (int i = 0; i < childCount; ++i) {
            UiNode child = (UiNode) children.get(i);
            collectChildren(child, collectedChildren, acceptNode, includeNode, orderCache);
        }
        boolean isRtl = node.layoutNode.layoutDirection == LayoutDirection.Rtl;
        int childSize = collectedChildren.size();
        ArrayList groups = new ArrayList(childSize / 2);
        int collectedChildrenLastIndex0 = ListUtils.lastIndex(collectedChildren);
        if (collectedChildrenLastIndex0 >= 0) {
            childLoop:
            for (int i = 0; i <= collectedChildrenLastIndex0; ++i) {
                UiNode child = (UiNode) collectedChildren.get(i);
                // The first child always opens a new group. Each later child joins the first
                // existing group whose vertical range overlaps its own.
                if (i != 0) {
                    float start = child.getBounds().top;
                    float end = child.getBounds().bottom;
                    // A child with zero or negative height never overlaps a group, so it always
                    // opens its own.
                    boolean childEmpty = start >= end;
                    int groupsLastIndex = ListUtils.lastIndex(groups);
                    if (groupsLastIndex >= 0) {
                        for (int j = 0; j <= groupsLastIndex; ++j) {
                            ValuePair grouped = (ValuePair) groups.get(j);
                            NodeRect value = (NodeRect) grouped.first;
                            float groupStart = value.top;
                            float groupEnd = value.bottom;
                            boolean groupEmpty = groupStart >= groupEnd;
                            // Join the first group whose vertical range overlaps the child's
                            if (!childEmpty && !groupEmpty && Math.max(start, groupStart) < Math.min(end, groupEnd)) {
                                // The group's rectangle shrinks to the shared vertical band, so
                                // later children must overlap that narrower band. For example, a
                                // group spanning 0 to 100 joined by a child spanning 50 to 150
                                // becomes 50 to 100. Left is clamped to at least zero and right is
                                // kept.
                                float newStart = Math.max(value.left, 0.0f);
                                float newGroupStart = Math.max(value.top, start);
                                float newGroupEnd = Math.min(value.right, Float.POSITIVE_INFINITY);
                                float newEventEnd = Math.min(groupEnd, end);
                                NodeRect result = new NodeRect(newStart, newGroupStart, newGroupEnd, newEventEnd);
                                ValuePair newGrouped = new ValuePair(result, ((ValuePair) groups.get(j)).second);
                                groups.set(j, newGrouped);
                                ((List) ((ValuePair) groups.get(j)).second).add(child);
                                continue childLoop;
                            }
                            if (j == groupsLastIndex) {
                                break;
                            }
                        }
                    }
                }

                NodeRect newValue = child.getBounds();
                List newList = ListUtils.mutableListOf(new UiNode[]{child});
                ValuePair grouped = new ValuePair(newValue, newList);
                groups.add(grouped);
                if (i == collectedChildrenLastIndex0) {
                    break;
                }
            }
        }

        // Sort the row groups
        NodeComparators direction = NodeComparators.ROWS;
        ListSorting.sortWith(groups, direction);
        ArrayList result = new ArrayList();
        boolean fromLeft = !isRtl;
        // Rows are sorted first, and each row is sorted in place before its nodes are appended. As
        // a result, result holds the rows in order and each row runs along the reading direction.
        Comparator comparator = AXIS_COMPARATORS[fromLeft ? 1 : 0];
        int groupsSize = groups.size();
        for (int i = 0; i < groupsSize; ++i) {
            ValuePair entry = (ValuePair) groups.get(i);
            List sorted = (List) entry.second;
            ListSorting.sortWith(sorted, comparator);
            result.addAll((Collection) entry.second);
        }
        // Final sorting
        Comparator finalComparator = new SelectorComparator(1, EMPTY_VALUE);
        ListSorting.sortWith(result, finalComparator);

        // Expand each group node into its own ordered children
        int index = 0;
        // Group nodes were collected without their descendants, so the cached order for each group
        // is inserted right after it. When includeNode rejects the group, the group itself is
        // dropped and its children take its place. Index then skips the inserted nodes, because
        // the recursive call that built them already expanded them.
        while (index <= ListUtils.lastIndex(result)) {
            UiNode item = (UiNode) result.get(index);
            List list = (List) orderCache.get(item.id);
            if (list != null) {
                boolean passesRecursiveFilter = (Boolean) includeNode.invoke(result.get(index));
                if (!passesRecursiveFilter) {
                    result.remove(index);
                } else {
                    ++index;
                }
                result.addAll(index, list);
                index += list.size();
            } else {
                ++index;
            }
        }
        return result;
    }

    public static final void collectChildren(UiNode node, ArrayList result, UnaryFunction acceptNode, UnaryFunction includeNode, IntKeyMap orderCache) {
        PropertyKey keyRecursiveFilter = NodeProperties.IS_GROUP;
        NodeConfig propMap = node.config;
        Object propVal = propMap.props.get(keyRecursiveFilter);
        // A missing group property counts as not a group.
        boolean hasRecursiveFilter = propVal != null ? (Boolean) propVal : Boolean.FALSE;

        boolean shouldInclude = false;
        // A group node bypasses includeNode here; orderChildren checks it again during expansion.
        if (hasRecursiveFilter) {
            shouldInclude = true;
        } else {
            Object applied = includeNode.invoke(node);
            shouldInclude = (Boolean) applied;
        }

        if (shouldInclude && (Boolean) acceptNode.invoke(node)) {
            result.add(node);
        }

        // A group's children go into orderCache rather than result, so each group is ordered on
        // its own and stays contiguous. Other nodes pass their children up into the caller's flat
        // list.
        if (hasRecursiveFilter) {
            List children = UiNode.getChildren(7, node);
            List sorted = orderChildren(node, acceptNode, includeNode, children);
            orderCache.put(node.id, sorted);
        } else {
            List children = UiNode.getChildren(7, node);
            int size = children.size();
            for (int i = 0; i < size; ++i) {
                UiNode child = (UiNode) children.get(i);
                collectChildren(child, result, acceptNode, includeNode, orderCache);
            }
        }
    }

}
