/*
 * Places the parts of an input field. The icons and label are centered vertically on a given line,
 * the label is centered horizontally between the icons, optional supporting text goes below, and
 * prefix and suffix sit at fixed offsets.
 */
package unnamed;

public final class InputFieldLayout implements Toggleable {
	public final Placeable startIcon;
	public final int height;
	public final long constraints;
	public final Placeable label;
	public final Placeable endIcon;
	public final Placeable supportingText;
	public final Placeable prefix;
	public final Placeable suffix;
	public final int topInset;

	public InputFieldLayout(Placeable startIcon, int height, long constraints, Placeable label, Placeable endIcon, Placeable supportingText, Placeable prefix, Placeable suffix, int topInset) {
		this.startIcon = startIcon;
		this.height = height;
		this.constraints = constraints;
		this.label = label;
		this.endIcon = endIcon;
		this.supportingText = supportingText;
		this.prefix = prefix;
		this.suffix = suffix;
		this.topInset = topInset;
	}

	@Override
	public final Object invoke(Object receiver) {
		PlacementScope scope = (PlacementScope)receiver;
		scope.getClass();
		// y = height - h / 2 centers each icon and the label on the line at height.
		PlacementScope.placeAt(scope, this.startIcon, 0, this.height - this.startIcon.height / 2);
		int startPositionPx = (ConstraintsUtils.getMaxWidth(this.constraints) - this.label.width) / 2;
		// Clamps the centered label between the icons. Example: maxWidth 200, label 120, start
		// icon 20 and end icon 60 give a start of 40. Its right edge, 160, passes 140, so the
		// label shifts to 20.
		if (startPositionPx < this.startIcon.width) {
			startPositionPx += this.startIcon.width - startPositionPx;
		} else if (this.label.width + startPositionPx > ConstraintsUtils.getMaxWidth(this.constraints) - this.endIcon.width) {
			startPositionPx += ConstraintsUtils.getMaxWidth(this.constraints) - this.endIcon.width - (this.label.width + startPositionPx);
		}

		PlacementScope.placeAt(scope, this.label, startPositionPx, this.height - this.label.height / 2);
		if (this.supportingText != null) {
			// This sits at height + label.height / 2, the label's bottom edge, and is centered
			// horizontally. supportingText is the only part checked for null.
			PlacementScope.placeAt(scope, this.supportingText, (ConstraintsUtils.getMaxWidth(this.constraints) - this.supportingText.width) / 2, this.height + this.label.height / 2);
		}

		PlacementScope.placeAt(scope, this.endIcon, ConstraintsUtils.getMaxWidth(this.constraints) - this.endIcon.width, this.height - this.endIcon.height / 2);
		PlacementScope.placeAt(scope, this.prefix, 0, 0);
		PlacementScope.placeAt(scope, this.suffix, 0, this.topInset);
		return UnitValue.INSTANCE;
	}
}
