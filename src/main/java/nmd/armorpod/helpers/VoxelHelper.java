package nmd.armorpod.helpers;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_247;
import net.minecraft.class_2470;
import net.minecraft.class_259;
import net.minecraft.class_265;

public class VoxelHelper {



	/**
	 * Clockwise quarter-turn amounts used by the old shape rotation.
	 */
	public enum RotationAmount{
		NINETY,
		HUNDRED_EIGHTY,
		TWO_HUNDRED_SEVENTY
	}


	@Deprecated
	public static class_265 rotateShape(class_265 shape, RotationAmount rotation) {
		Set<class_265> rotatedShapes = new HashSet<>();

		shape.method_1089((x1, y1, z1, x2, y2, z2) -> {
			// Moves pixel coordinates so the block center is the origin before rotating.
			x1 = x1 * 16 - 8;
			x2 = x2 * 16 - 8;
			z1 = z1 * 16 - 8;
			z2 = z2 * 16 - 8;
			if (rotation == RotationAmount.NINETY) {
				rotatedShapes.add(class_2248.method_9541(
						8 - z2, y1 * 16, x1 + 8,
						8 - z1, y2 * 16, x2 + 8));
			} else if (rotation == RotationAmount.HUNDRED_EIGHTY) {
				rotatedShapes.add(class_2248.method_9541(8 - x2, y1 * 16, 8 - z2, 8 - x1, y2 * 16, 8 - z1));
			} else if (rotation == RotationAmount.TWO_HUNDRED_SEVENTY) {
				rotatedShapes.add(class_2248.method_9541(8 + z1, y1 * 16, 8 - x2, 8 + z2, y2 * 16, 8 - x1));
			}
		});

		// Throws if the shape is empty, since reduce then yields nothing.
		return rotatedShapes.stream().reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();
	}

	@Deprecated
	public static class_265 flipShape(class_265 shape) {
		Set<class_265> flippedShapes = new HashSet<>();

		shape.method_1089((x1, y1, z1, x2, y2, z2) -> {
			y1 = 1 - y1;
			y2 = 1 - y2;
			// Besides mirroring Y, this swaps X and Z; the mirrored y2 is the new bottom.
			flippedShapes.add(class_259.method_1081(z1, y2, x1, z2, y1, x2));
		});

		return flippedShapes.stream().reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();
	}

	/**
	 * Gets the X hit on a voxel relative to the BlockPos
	 */
	public static double getVoxelHitX(class_243 hit, class_2338 pos) {
		return hit.field_1352 - pos.method_10263();
	}

	/**
	 * Gets the Z hit on a voxel relative to the BlockPos
	 */
	public static double getVoxelHitZ(class_243 hit, class_2338 pos) {
		return hit.field_1350 - pos.method_10260();
	}

	/**
	 * Gets the Y hit on a voxel relative to the BlockPos
	 */
	public static double getVoxelHitY(class_243 hit, class_2338 pos) {
		return hit.field_1351 - pos.method_10264();
	}

	/**
	 * Rotates shape between horizontal facings
	 * @param from_shape initial shape
	 * @param from initial facing direction of the input shape
	 * @param to target facing direction
	 * @return rotated shape
	 */
	public static class_265 rotateShape(class_265 from_shape, class_2350 from, class_2350 to) {
		// Only horizontal facings are accepted; up or down throws.
		if (from.method_10166() == class_2350.class_2351.field_11052 || to.method_10166() == class_2350.class_2351.field_11052) {
			throw new IllegalArgumentException("Invalid Direction!");
		}
		if (from == to) {
			return from_shape;
		}
		class_265[] buffer = { from_shape, class_259.method_1073() };
		// Number of clockwise quarter turns; +4 keeps the value non-negative, e.g. from index 3 to
		// 1 gives (1-3+4)%4 = 2.
		int times = (to.method_10161() - from.method_10161() + 4) % 4;
		for (int i = 0; i < times; i++) {
			// Each box turns a quarter around the block center: (x, z) becomes (1-z, x). The array
			// lets the lambda write the result.
			buffer[0].method_1089((minX, minY, minZ, maxX, maxY, maxZ) -> buffer[1] = class_259.method_1084(buffer[1], class_259.method_1081(1 - maxZ, minY, minX, 1 - minZ, maxY, maxX)));
			buffer[0] = buffer[1];
			buffer[1] = class_259.method_1073();
		}
		return buffer[0];
	}

	@Deprecated
	public static class_265 rotateShape(class_265 shape, class_2470 rotationDir) {
		// Only the overall bounding box is used, so multi-box shapes lose their detail.
		double x1 = shape.method_1091(class_2350.class_2351.field_11048);
		double x2 = shape.method_1105(class_2350.class_2351.field_11048);
		double y1 = shape.method_1091(class_2350.class_2351.field_11052);
		double y2 = shape.method_1105(class_2350.class_2351.field_11052);
		double z1 = shape.method_1091(class_2350.class_2351.field_11051);
		double z2 = shape.method_1105(class_2350.class_2351.field_11051);

		double temp;
		// Swap x and z for 90 and 270 degree rotation
		if (rotationDir == class_2470.field_11463 || rotationDir == class_2470.field_11465) {
			temp = z1;
			z1 = x1;
			x1 = temp;

			temp = z2;
			z2 = x2;
			x2 = temp;
		}

		if (rotationDir == class_2470.field_11463 || rotationDir == class_2470.field_11464) {
			// Flip the x-coordinates for 90 and 180 degree rotation
			x1 = 1 - x1;
			x2 = 1 - x2;
		}
		if (rotationDir == class_2470.field_11465 || rotationDir == class_2470.field_11464) {
			// Flip the z-coordinates for 270 and 180 degree rotation
			z1 = 1 - z1;
			z2 = 1 - z2;
		}

		return class_259.method_31943(Math.min(x1, x2), y1, Math.min(z1, z2), Math.max(x1, x2), y2, Math.max(z1, z2));
	}

}
