// Stand-in for 2021 role-rule lambdas of materialkolor (library code not available here): the same lambdas as TonePicker, which it hands on to.
package unnamed;

public final class LegacyRules implements Toggleable {
    public final TonePicker rules;

    public LegacyRules(int index) {
        this.rules = new TonePicker(index);
    }

    @Override
    public Object invoke(Object scheme) {
        return rules.invoke(scheme);
    }
}
