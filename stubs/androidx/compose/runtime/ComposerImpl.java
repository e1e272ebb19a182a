// Stands in for androidx.compose.runtime.ComposerImpl: runs every composable and keeps remembered values in a slot table of groups matched by position and key.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import app.layout.ReadOnlyMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposerImpl implements Composer {
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final int PROVIDER_KEY = 201;

    /** One group of the slot table: its remembered values, then its child groups, in call order. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        RecomposeScopeImpl scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** A value given to updateRememberedValue that wants to hear when it enters and leaves the composition. */
    private static final class Remembered {
        final RememberObserver observer;

        Remembered(RememberObserver observer) {
            this.observer = observer;
        }
    }

    /** Where the composer stands inside one open group. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        ReadOnlyMap locals;
        int slot;
        int child;

        Frame(Group group, boolean inserting, int hash, ReadOnlyMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    private final Applier applier;
    private final Group root = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Group> nodeGroups = new ArrayList<>();
    private final ArrayList<Object> nodes = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0<Unit>> sideEffects = new ArrayList<>();
    private boolean composed;

    ComposerImpl(Applier applier) {
        this.applier = applier;
    }

    /** Runs content from the root, then tells remembered values what entered and left, then runs the side effects. */
    @SuppressWarnings("unchecked")
    void compose(Object rootNode, Function2<? super Composer, ? super Integer, ?> content) {
        if (applier != null) {
            // Clears the root node's children and rebuilds the whole node tree on every pass,
            // whereas Compose applies only the inserts, moves and removals it recorded.
            applier.clearChildren(rootNode);
        }
        frames.add(new Frame(root, !composed, 0, ReadOnlyMap.EMPTY));
        nodes.add(rootNode);
        try {
            content.invoke(this, 0);
            trim(frames.get(0));
        } finally {
            frames.clear();
            nodeGroups.clear();
            nodes.clear();
            composed = true;
        }
        dispatch();
    }

    /** Forgets everything the composition holds. */
    void dispose() {
        forget(root);
        root.slots.clear();
        root.children.clear();
        dispatch();
    }

    private void dispatch() {
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            forgetting.get(i).onForgotten();
        }
        forgetting.clear();
        List<RememberObserver> entered = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : entered) {
            observer.onRemembered();
        }
        List<Function0<Unit>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<Unit> effect : effects) {
            effect.invoke();
        }
    }

    private Frame current() {
        return frames.get(frames.size() - 1);
    }

    private void startGroup(int key, Object dataKey) {
        Frame parent = current();
        List<Group> children = parent.group.children;
        Group group = null;
        for (int i = parent.child; i < children.size(); i++) {
            Group candidate = children.get(i);
            if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                group = candidate;
                if (i != parent.child) {
                    children.remove(i);
                    children.add(parent.child, group);
                }
                break;
            }
        }
        boolean inserting = group == null;
        if (inserting) {
            group = new Group(key, dataKey);
            children.add(parent.child, group);
        }
        parent.child++;
        int hash = Integer.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        frames.add(new Frame(group, inserting, hash, parent.locals));
    }

    private void endGroup() {
        trim(frames.remove(frames.size() - 1));
    }

    /** Drops the slots and child groups this pass did not reach. */
    private void trim(Frame frame) {
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            forget(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            forgetSlot(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void forget(Group group) {
        for (Object slot : group.slots) {
            forgetSlot(slot);
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    private void forgetSlot(Object slot) {
        if (slot instanceof Remembered) {
            RememberObserver observer = ((Remembered) slot).observer;
            if (!remembering.remove(observer)) {
                forgetting.add(observer);
            }
        }
    }

    private Object nextSlot() {
        Frame frame = current();
        if (frame.inserting) {
            return Composer.Companion.getEmpty();
        }
        int index = frame.slot++;
        return index < frame.group.slots.size() ? frame.group.slots.get(index) : Composer.Companion.getEmpty();
    }

    /** Writes the slot just read, or the next one while inserting. */
    private void updateSlot(Object value) {
        Frame frame = current();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.inserting || frame.slot == 0) {
            frame.slot++;
        }
        int index = frame.slot - 1;
        while (slots.size() <= index) {
            slots.add(Composer.Companion.getEmpty());
        }
        forgetSlot(slots.set(index, value));
    }

    @Override
    public boolean getInserting() {
        return current().inserting;
    }

    @Override
    public boolean getDefaultsInvalid() {
        // Always true, so default arguments are computed again on every pass; the Compose composer
        // can report false when the group is being skipped.
        return true;
    }

    @Override
    public int getCompoundKeyHash() {
        return current().hash;
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return current().locals;
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void endReplaceGroup() {
        endGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        endGroup();
    }

    @Override
    public void startDefaults() {
        startGroup(DEFAULTS_KEY, null);
    }

    @Override
    public void endDefaults() {
        endGroup();
    }

    @Override
    public Composer startRestartGroup(int key) {
        startGroup(key, null);
        Group group = current().group;
        if (group.scope == null) {
            group.scope = new RecomposeScopeImpl();
        }
        return this;
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        // Gives the scope back every time, whereas Compose returns null when the scope was skipped
        // or never used, so no restart lambda gets set.
        RecomposeScopeImpl scope = current().group.scope;
        endGroup();
        return scope;
    }

    @Override
    public void startNode() {
        startGroup(NODE_KEY, null);
        nodeGroups.add(current().group);
    }

    @Override
    public void startReusableNode() {
        startNode();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        Group group = nodeGroups.get(nodeGroups.size() - 1);
        group.node = factory.invoke();
        enterNode(group.node);
    }

    @Override
    public void useNode() {
        Object node = nodeGroups.get(nodeGroups.size() - 1).node;
        if (applier != null) {
            // A reused node loses its children here and gets them back as the pass emits them
            // again; Compose keeps a reused node's children.
            applier.clearChildren(node);
        }
        enterNode(node);
    }

    /** Hangs node under the current node; the nodes emitted next go under it until endNode. */
    private void enterNode(Object node) {
        if (applier != null) {
            applier.addChild(nodes.get(nodes.size() - 1), node);
        }
        nodes.add(node);
    }

    @Override
    public void endNode() {
        nodes.remove(nodes.size() - 1);
        nodeGroups.remove(nodeGroups.size() - 1);
        endGroup();
    }

    /**
     * Runs block on the current node at once, during composition, whereas Compose records the
     * change and applies it after the pass.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        ((Function2<Object, Object, Object>) (Function2<?, ?, ?>) block).invoke(nodes.get(nodes.size() - 1), value);
    }

    @Override
    public Object rememberedValue() {
        Object slot = nextSlot();
        return slot instanceof Remembered ? ((Remembered) slot).observer : slot;
    }

    @Override
    public void updateRememberedValue(Object value) {
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
            value = new Remembered((RememberObserver) value);
        }
        updateSlot(value);
    }

    @Override
    public boolean changed(Object value) {
        if (Objects.equals(nextSlot(), value)) {
            return false;
        }
        updateSlot(value);
        return true;
    }

    @Override
    public boolean changedInstance(Object value) {
        if (nextSlot() == value) {
            return false;
        }
        updateSlot(value);
        return true;
    }

    @Override
    public void skipToGroupEnd() {
        Frame frame = current();
        frame.slot = frame.group.slots.size();
        frame.child = frame.group.children.size();
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        // Always true, so composable bodies never skip; Compose returns false when the parameters
        // are unchanged and skipping is allowed.
        return true;
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        sideEffects.add(effect);
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        StaticValueHolder held = (StaticValueHolder) current().locals.get(key);
        @SuppressWarnings("unchecked")
        T value = held == null ? key.defaultValue() : (T) held.value;
        return value;
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        startGroup(PROVIDER_KEY, null);
        TrieNode node = ((PersistentHashMap) current().locals).node;
        for (ProvidedValue<?> value : values) {
            node = node.put(value.getCompositionLocal(), new StaticValueHolder(value.getValue()));
        }
        current().locals = new ReadOnlyMap(node, node.size());
    }

    @Override
    public void endProviders() {
        endGroup();
    }
}
