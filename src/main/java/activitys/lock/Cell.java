package activitys.lock;

/**
 * One point of the 3x3 gesture grid. of() hands out one shared instance per point, so patterns
 * compare equal point by point.
 */
public class Cell
{
	private static final Cell[][] cells = new Cell[3][3];

	static {
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 3; j++) {
				cells[i][j] = new Cell(i, j);
			}
		}
	}

	private final int row;
	private final int column;

	private Cell(int row, int column) {
		this.row = row;
		this.column = column;
	}

	public static Cell of(int row, int column) {
		return cells[row][column];
	}

	public int getRow() {
		return row;
	}

	public int getColumn() {
		return column;
	}

	@Override
	public String toString() {
		return "(" + row + "," + column + ")";
	}
}
