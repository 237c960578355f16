// Stand-in for Compose's Modifier.Node under the name PainterNode extends (library code not available here); the members are ModifierNode's.
package unnamed;

public class ModifierNodeBase extends ModifierNode {
}
