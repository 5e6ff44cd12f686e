package rpg.spelljammer;

/**
 * A point in 3-space, as placed by OrbitCalculator.
 */
public class Point3D {
  private double x;
  private double y;
  private double z;

  public Point3D(double x, double y, double z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  public double getX() {
    return x;
  }

  public double getY() {
    return y;
  }

  public double getZ() {
    return z;
  }

  // Straight-line distance to another point.
  public double distance(Point3D other) {
    double dx = x - other.x;
    double dy = y - other.y;
    double dz = z - other.z;
    return Math.sqrt(dx*dx + dy*dy + dz*dz);
  }
}
