/*
 * Runs one of twenty-nine small actions, chosen by a label fixed at construction, on a receiver
 * and an argument also fixed at construction. Each call to invokeSuspend casts both objects to the
 * types its branch expects and then acts on them. Some branches only cause side effects: they
 * launch coroutines, update state holders, edit a navigation back stack, start a product query or
 * animate a view. Those branches return Unit.INSTANCE, while others build and return a value. Any
 * throwable raised inside a branch, checked or not, reaches the caller unwrapped through
 * sneakyThrow.
 */
package hyperion;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.ItemInfoWithIcon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import projekt.launcher.providers.DrawerFolderInfo;
import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.EditBottomSheet;

/**
 * One instance is one bound action, and its fields never change after construction, so calling
 * invokeSuspend again repeats the same action with the same objects.
 */
public final
class SuspendStateMachine implements WorkItem {
    /**
     * Values 0 to 28 each have their own case, and any other value, such as 29 or -1, runs the
     * default dismiss branch.
     */
    public final int label;
    /**
     * Its type depends on the label, and a receiver of the wrong type fails with
     * ClassCastException on the first cast.
     */
    public final Object receiver;
    public final Object argument;

    @Override
    public final Object invokeSuspend() {
        try {
            switch (this.label) {
                case 0:
                    // Runs the nested task synchronously and stores whatever it returns in the
                    // holder, replacing the previous value.
                    WorkItem task = (WorkItem) this.argument;
                    ((ResultHolder) this.receiver).value = task.invokeSuspend();
                    return Unit.INSTANCE;
                case 1:
                    ((ValueSink) this.receiver).emit(this.argument);
                    return Unit.INSTANCE;
                case 2:
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    WorkItem action = (WorkItem) this.argument;
                    // Returns as soon as the coroutine is launched and does not wait for the
                    // action to run.
                    CoroutineBuildersKt.launch(scope, null, 0, new ScopedActionTask(action, null, 0), 3);
                    return Unit.INSTANCE;
                case 3:
                    AppInfoBottomSheet appInfoBottomSheet = (AppInfoBottomSheet) this.receiver;
                    AppItemInfo itemInfo = (AppItemInfo) this.argument;
                    // The DispatchRunnable built with label 4 carries the sheet and the item, so
                    // the loader's callback can act on both once loading finishes.
                    appInfoBottomSheet.receiver.loadItem(((ItemInfoWithIcon) itemInfo).getTargetComponent(), new DispatchRunnable(4, appInfoBottomSheet, itemInfo));
                    return Unit.INSTANCE;
                case 4:
                    ItemAnimationController animationController = (ItemAnimationController) this.receiver;
                    AnimatedItemView itemView = (AnimatedItemView) this.argument;
                    // The animator is built from the state current at this moment, and its
                    // reference replaces whatever runningAnimator held before.
                    animationController.runningAnimator = animationController.animatorFactory.create(itemView.label.receiver.currentState(), itemView.getLayoutDirection(), itemView);
                    return Unit.INSTANCE;
                case 5:
                    StyleSpec spec = (StyleSpec) this.receiver;
                    MutableState specState = (MutableState) this.argument;
                    // Only primary and secondary are compared, so a spec that differs in other
                    // fields alone is not written; for example, a state holding ("a","b") is
                    // replaced by ("a","c") but not by another ("a","b").
                    if (!StringUtils.areEqual(spec.primary, ((StyleSpec) specState.getValue()).primary) || !StringUtils.areEqual(spec.secondary, ((StyleSpec) specState.getValue()).secondary)) {
                        specState.setValue(spec);
                    }
                    return Unit.INSTANCE;
                case 6:
                    WorkItem pendingTask = (WorkItem) this.argument;
                    ValueFunction flag = (ValueFunction) this.receiver;
                    // The pending task runs before the flag is set to false. If the task throws,
                    // the flag is not updated.
                    pendingTask.invokeSuspend();
                    flag.update(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 7:
                    EntrySource entrySource = (EntrySource) this.receiver;
                    EntryKey entryKey = (EntryKey) this.argument;
                    // Returns an immutable one-element list that pairs the source with the key.
                    return Collections.singletonList(new EntryBinding(entrySource, entryKey));
                case 8:
                    CompositionInspector inspector = (CompositionInspector) this.receiver;
                    // The target is compared by reference with != throughout the search, not with
                    // equals.
                    Object target = argument;
                    CompositionData composition = inspector.composition;
                    GroupTable table = composition.table;
                    // Stays empty when inspection is disabled or no group holds the target.
                    Collection result = Collections.emptyList();
                    SlotLocation location = null;
                    Object match = null;
                    if (composition.inspectionEnabled) {
                        GroupReader reader = table.openReader();
                        // Finds the first group key or slot that holds the target, directly or wrapped
                        found: {
                            search: {
                                try {
                                    int nextGroup;
                                    // Groups are scanned in index order and the first hit wins,
                                    // with a group's key checked before any of its slots.
                                    groups: for (int group = 0; group < table.groupCount; group = nextGroup) {
                                        checkKey: {
                                            // A match counts whether the key is the target itself
                                            // or a SlotWrapper whose value is the target.
                                            if (reader.hasGroupKey(group)) {
                                                Object key = reader.groupKey(group);
                                                if (key != target) {
                                                    SlotWrapper keyWrapper;
                                                    if (key instanceof SlotWrapper) {
                                                        keyWrapper = (SlotWrapper) key;
                                                    } else {
                                                        keyWrapper = null;
                                                    }
                                                    if ((keyWrapper != null ? keyWrapper.value : null) != target) {
                                                        break checkKey;
                                                    }
                                                }
                                                // A null slot marks a match on the key rather than
                                                // on a slot, and the break jumps straight to the
                                                // assignment of match below.
                                                location = new SlotLocation(group, null);
                                                break search;
                                            }
                                        }
                                        // The groups array stores five ints per group, so index
                                        // nextGroup * 5 + 4 reads the slot start of the following
                                        // group.
                                        int[] groupData = reader.groups;
                                        int slotStart = GroupLayout.slotStart(groupData, group);
                                        nextGroup = group + 1;
                                        // The slot count is the next group's slot start minus this
                                        // one's; for example, 14 - 10 gives slots 0 to 3, and the
                                        // last group is bounded by slotsSize instead.
                                        int slotCount = (nextGroup < reader.groupsSize ? groupData[nextGroup * 5 + 4] : reader.slotsSize) - slotStart;
                                        int slot = 0;
                                        while (slot < slotCount) {
                                            Object slotValue = reader.slotAt(group, slot);
                                            if (slotValue != target) {
                                                SlotWrapper slotWrapper;
                                                if (slotValue instanceof SlotWrapper) {
                                                    slotWrapper = (SlotWrapper) slotValue;
                                                } else {
                                                    slotWrapper = null;
                                                }
                                                if ((slotWrapper != null ? slotWrapper.value : null) != target) {
                                                    slot++;
                                                    continue;
                                                }
                                            }
                                            // A slot match records both group and slot and sets
                                            // match here, since breaking out of the loop skips the
                                            // assignment below.
                                            location = new SlotLocation(group, slot);
                                            match = location;
                                            break groups;
                                        }
                                    }
                                    // Reached both when every group is exhausted, leaving match
                                    // null, and after a slot match.
                                    break found;
                                } finally {
                                    // The reader is closed on every exit path, including the break
                                    // for a key match and any exception.
                                    reader.close();
                                }
                            }
                            match = location;
                        }
                        // A second reader is opened for collection because the first was already
                        // closed.
                        if (match != null) {
                            int matchedGroup = location.group;
                            Integer matchedSlot = location.slot;
                            if (composition.inspectionEnabled) {
                                GroupReader slotReader = table.openReader();
                                try {
                                    result = SlotCollector.collect(slotReader, matchedGroup, matchedSlot);
                                } finally {
                                    slotReader.close();
                                }
                            }
                            // The composition's additional items are appended only when a match
                            // was found, after the collected slots.
                            result = CollectionsKt.plus(result, (Iterable) composition.additionalItems());
                        }
                    }
                    return result;
                case 9:
                    ((ValueFunction) this.receiver).update((DrawerFolderInfo) this.argument);
                    return Unit.INSTANCE;
                case 10:
                    WorkItem argumentTask = (WorkItem) this.argument;
                    WorkItem receiverTask = (WorkItem) this.receiver;
                    // Runs the argument task first, so if it throws the receiver task never runs.
                    argumentTask.invokeSuspend();
                    receiverTask.invokeSuspend();
                    return Unit.INSTANCE;
                case 11:
                    // The measurer's input is produced by running the argument task, and the
                    // measured result is then packed into a PackedSize.
                    return new PackedSize(SizePacking.pack(((Measurer) this.receiver).measure((MeasureInput) ((WorkItem) this.argument).invokeSuspend())));
                case 12:
                    EventDispatcher dispatcher = (EventDispatcher) this.receiver;
                    DispatchedEvent event = (DispatchedEvent) this.argument;
                    // Hands the event to the dispatcher's handler on the calling thread.
                    dispatcher.handler.handle(event);
                    return Unit.INSTANCE;
                case 13:
                    ((DialogNavigator) this.receiver).popBackStack((NavigationEntry) this.argument, false);
                    return Unit.INSTANCE;
                case 14:
                    FolderInfo folderInfo = (FolderInfo) this.receiver;
                    EditBottomSheet editBottomSheet = (EditBottomSheet) this.argument;
                    // Because the icon is cleared first, updateIcon receives null as the folder's
                    // new icon.
                    folderInfo.folderIcon = null;
                    DeviceProfileProvider.getInstance().model.folderIcons.updateIcon(folderInfo, folderInfo.folderIcon);
                    // Marks the sheet as changed before applyState(true) runs, so the state it
                    // applies sees both flags already set.
                    editBottomSheet.iconChanged = true;
                    editBottomSheet.hasChanges = true;
                    editBottomSheet.applyState(true);
                    return Unit.INSTANCE;
                case 15:
                    ((ResultHolder) this.receiver).value = ValueResolver.resolve((ResolveRequest) this.argument, ResolveDefaults.DEFAULT);
                    return Unit.INSTANCE;
                case 16:
                    Context context = (Context) this.receiver;
                    String packageName = (String) this.argument;
                    IconBuilder iconBuilder = new IconBuilder(context);
                    // getApplicationIcon throws NameNotFoundException for a package that is not
                    // installed, and that exception reaches the caller unchecked through the outer
                    // catch.
                    iconBuilder.icon = context.getPackageManager().getApplicationIcon(packageName);
                    return iconBuilder.build();
                case 17:
                    ((ValueFunction) this.receiver).update((String) this.argument);
                    return Unit.INSTANCE;
                case 18:
                    List list = (List) this.receiver;
                    ValueFunction listMapper = (ValueFunction) this.argument;
                    // A null list does nothing, while any non-null list, even an empty one,
                    // updates with TRUE.
                    if (list != null) {
                        listMapper.update(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                case 19:
                    LinearLayout linearLayout = (LinearLayout) this.receiver;
                    BubbleTextView bubbleTextView = (BubbleTextView) this.argument;
                    linearLayout.addView(bubbleTextView);
                    // The view is attached before it fades in to full opacity over 250 ms; if its
                    // alpha is already 1, no change is visible.
                    bubbleTextView.animate().alpha(1.0f).setDuration(250L).start();
                    return Unit.INSTANCE;
                case 20:
                    LauncherViewModel viewModel = (LauncherViewModel) this.receiver;
                    Context launchContext = (Context) this.argument;
                    // The view model task runs on the default dispatcher within the view model's
                    // scope, and this call returns once it has been launched.
                    CoroutineBuildersKt.launch(ViewModelScopes.scopeOf(viewModel), Dispatchers.getDefault(), 0, new ViewModelTask(launchContext, viewModel, null, 9), 2);
                    return Unit.INSTANCE;
                case 21:
                    LazyValue primaryLazyModel = (LazyValue) this.receiver;
                    PrimaryPage primaryPage = (PrimaryPage) this.argument;
                    // Reading the lazy value may create the model on first use, and the page state
                    // is read once here, so the controller starts from the state current at this
                    // call.
                    PrimaryPageModel primaryModel = (PrimaryPageModel) primaryLazyModel.getValue();
                    PageController primaryController = new PageController((PageState) primaryPage.host.pageState.getValue(), primaryModel);
                    return new PrimaryPageContent(primaryPage, primaryModel, primaryController);
                case 22:
                    LazyValue secondaryLazyModel = (LazyValue) this.receiver;
                    SecondaryPage secondaryPage = (SecondaryPage) this.argument;
                    SecondaryPageModel secondaryModel = (SecondaryPageModel) secondaryLazyModel.getValue();
                    // Works like the primary case, except that pageState is read through
                    // StateHolder.
                    PageController secondaryController = new PageController((PageState) ((StateHolder) secondaryPage.host.pageState).getValue(), secondaryModel);
                    return new SecondaryPageContent(secondaryPage, secondaryModel, secondaryController);
                case 23:
                    SheetModel sheetModel = (SheetModel) this.receiver;
                    SheetCallbacks sheetCallbacks = (SheetCallbacks) this.argument;
                    // Every sheet built here gets the same default label from SheetDefaults.
                    return new SheetContent(sheetModel, SheetDefaults.label, sheetCallbacks);
                case 24:
                    NavigationState state = (NavigationState) this.receiver;
                    NavigationEntry entry = (NavigationEntry) this.argument;
                    // Holding the lock makes the read and the replacement of the back stack one
                    // step with respect to other code that locks on the same object.
                    synchronized (state.lock) {
                        NavigationState.BackStack backStack = state.backStack;
                        Iterable<Object> iterable = (Iterable) backStack.getValue();
                        ArrayList arrayList = new ArrayList();
                        // Keeps the entries above the given one
                        for (Object current : iterable) {
                            // For example, a stack [A, B, C] popped at B becomes [A]; if the entry
                            // is absent, every entry is copied and the contents stay the same.
                            if (StringUtils.areEqual((NavigationEntry) current, entry)) {
                                break;
                            }
                            arrayList.add(current);
                        }
                        backStack.updateState(null, arrayList);
                    }
                    return Unit.INSTANCE;
                case 25:
                    PurchaseFlow purchaseFlow = (PurchaseFlow) this.receiver;
                    Activity activity = (Activity) this.argument;
                    // The product id and type come from decrypt calls; validation then rejects a
                    // first_party type, then a null id, then a null type, in that order.
                    ProductSpecBuilder productBuilder = new ProductSpecBuilder(1);
                    productBuilder.productId = ColorUtils.decrypt(2227762866461559701L);
                    productBuilder.productType = ColorUtils.decrypt(2227762969540774805L);
                    if ("first_party".equals(productBuilder.productType)) {
                        Failures.throwIllegalArgument("Serialized doc id must be provided for first party products.");
                        return null;
                    } else if (productBuilder.productId == null) {
                        Failures.throwIllegalArgument("Product id must be provided.");
                        return null;
                    } else if (productBuilder.productType == null) {
                        Failures.throwIllegalArgument("Product type must be provided.");
                        return null;
                    } else {
                        List singletonList = Collections.singletonList(new ProductSpec(productBuilder));
                        ProductQuery query = new ProductQuery();
                        if (singletonList.isEmpty()) {
                            Failures.throwIllegalArgument("Product list cannot be empty.");
                            return null;
                        }
                        // Distinct types are gathered while play_pass_subs is ignored, and more
                        // than one distinct type is rejected; with this single product the set
                        // holds at most one type.
                        HashSet hashSet = new HashSet();
                        Iterator it = singletonList.iterator();
                        while (it.hasNext()) {
                            ProductSpec product = (ProductSpec) it.next();
                            if (!"play_pass_subs".equals(product.productType)) {
                                hashSet.add(product.productType);
                            }
                        }
                        if (hashSet.size() > 1) {
                            Failures.throwIllegalArgument("All products should be of the same product type.");
                            return null;
                        }
                        // List.copyOf gives an unmodifiable list and throws NullPointerException
                        // if it meets a null element.
                        query.products = List.copyOf(singletonList);
                        if (query.products == null) {
                            Failures.throwIllegalArgument("Product list must be set to a non empty list.");
                            return null;
                        }
                        // The query sent out is a separate object that shares the same product
                        // list.
                        ProductQuery queryCopy = new ProductQuery();
                        queryCopy.products = query.products;
                        ColorUtils.decrypt(2227762909411232661L);
                        BillingConnection connection = (BillingConnection) purchaseFlow.receiver;
                        if (connection != null) {
                            // The result comes back asynchronously through the callback with label
                            // 2, which carries the purchase flow and the activity.
                            connection.queryProducts(queryCopy, new ProductQueryCallback(2, purchaseFlow, activity));
                            return Unit.INSTANCE;
                        }
                        ColorUtils.decrypt(2227762759087377301L);
                        throw null;
                    }
                case 26:
                    // Attaches the handler held by the node to the tracker.
                    NodeTracker.attach((NodeTracker) this.receiver, ((HandlerNode) ((NodeHandle) this.argument)).handler);
                    return Unit.INSTANCE;
                case 27:
                    NodeHandle nodeHandle = (NodeHandle) this.receiver;
                    CoroutineScope nodeScope = (CoroutineScope) this.argument;
                    // The enabled check is applied to null, and the node task is launched only
                    // when it returns true.
                    if (((ToggleNode) nodeHandle).enabledCheck.apply(null).booleanValue()) {
                        CoroutineBuildersKt.launch(nodeScope, null, 0, new NodeTask(nodeHandle, null, 3), 3);
                    }
                    return Unit.INSTANCE;
                case 28:
                    ScatterElements scatterElements = (ScatterElements) this.receiver;
                    Consumer sink = (Consumer) this.argument;
                    Object[] elements = scatterElements.elements;
                    long[] metadata = scatterElements.metadata;
                    // The index of the last metadata word scanned, so an array with fewer than two
                    // words scans nothing.
                    int length = metadata.length - 2;
                    // Walks the metadata words and passes every occupied slot to the sink
                    if (length >= 0) {
                        int word = 0;
                        while (true) {
                            long bits = metadata[word];
                            // The mask has the high bit of each byte set, and the test skips a
                            // word whose eight bytes all have the high bit set and the low bit
                            // clear, since such a word has no occupied slot.
                            if ((((~bits) << 7) & bits & -9187201950435737472L) != -9187201950435737472L) {
                                // Gives 8 for every word before the last and 7 for the last: when
                                // word equals length, ~0 is -1, -1 >>> 31 is 1, and 8 - 1 is 7.
                                int count = 8 - ((~(word - length)) >>> 31);
                                for (int slotIndex = 0; slotIndex < count; slotIndex++) {
                                    // A control byte below 128 marks an occupied slot, whose
                                    // element sits at index word * 8 + slotIndex.
                                    if ((255 & bits) < 128) {
                                        sink.accept(elements[(word << 3) + slotIndex]);
                                    }
                                    // Only the low byte is read after each shift, so bits carried
                                    // in by the signed shift never reach a test.
                                    bits >>= 8;
                                }
                                // A count below 8 means the last word was just scanned, so the
                                // loop ends without reaching the word == length check.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (word == length) {
                                break;
                            }
                            word++;
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    DismissAction dismissAction = (DismissAction) this.receiver;
                    ValueFunction dismissMapper = (ValueFunction) this.argument;
                    // Runs the dismiss callback before clearing the flag, so if the callback
                    // throws the flag stays unchanged.
                    dismissAction.onDismiss.invokeSuspend();
                    dismissMapper.update(Boolean.FALSE);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Lets checked exceptions, such as those from the package manager, leave a method that
            // declares none.
            throw sneakyThrow(th);
        }
    }

    /**
     * Always binds label 24, and the boolean parameter is never read.
     */
    public SuspendStateMachine(NavigationState state, NavigationEntry entry, boolean flag) {
        this.label = 24;
        this.receiver = state;
        this.argument = entry;
    }

    /**
     * Note the order: the first parameter becomes the argument and the second becomes the
     * receiver.
     */
    public SuspendStateMachine(WorkItem task, WorkItem owner, int label) {
        this.label = label;
        this.argument = task;
        this.receiver = owner;
    }

    public SuspendStateMachine(int label, Object receiver, Object argument) {
        this.label = label;
        this.receiver = receiver;
        this.argument = argument;
    }

    // Rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no runtime check occurs and the throwable propagates as is;
        // the declared return value is never produced, which lets call sites write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }
}
