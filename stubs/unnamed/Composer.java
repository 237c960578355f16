package unnamed;

// Stand-in for Compose's Composer: the calls that composable bodies make on it.
public interface Composer {
    Composer startRestartGroup(int key);

    ScopeUpdateScope endRestartGroup();

    void startReplaceGroup(int key);

    void endReplaceGroup(boolean unused);

    boolean changed(Object value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changed(double value);

    boolean changed(boolean value);

    boolean changedInstance(Object value);

    boolean shouldExecute(int forceFlag, boolean parametersChanged);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void skipToGroupEnd();

    Object consume(CompositionLocal local);
}
