// Stand-in for R8-merged 2021 role-rule lambdas of materialkolor (library code not available here): the same lambdas as the first-commit TonePicker, which it hands on to.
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
