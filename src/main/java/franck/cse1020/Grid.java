/*
 * Shows a window of columns by rows squares, each 100 pixels. Set stores a colour in the colors
 * array and asks for a repaint, and the inner panel then draws each non-null cell as a raised 3D
 * square. Cells are indexed [column][row], and a one-argument constructor or set uses row 0 only.
 */
package franck.cse1020;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class Grid extends JFrame
{
  private MyJPanel panel= new MyJPanel();
  private Color[][] colors;
  private int columns;
  private int rows;
  private class MyJPanel extends JPanel
  {
    public MyJPanel() {}
    public void paintComponent(Graphics g)
    {
      super.paintComponent(g);
      for(int i = 0; i < columns; i++) 
        for(int j = 0; j < rows; j++) { 
          // Cells never set stay null and are left as the panel background.
          if(colors[i][j] != null) {
            g.setColor(colors[i][j]);
            g.fill3DRect(i*SIZE, j*SIZE, SIZE, SIZE, true);
          }
        }
    }
  }
  private static int SIZE= 100; //row and column numbering start from 0
  public Grid(int col) {this(col,1);}

  public Grid(int col, int row)
  {
    super("Grid");
    // Example: Grid(3, 2) asks for a panel of 300 by 200 pixels.
    panel.setPreferredSize(new Dimension(col*SIZE,row*SIZE));
    add(panel);
    colors = new Color[col][row];
    this.columns = col;
    this.rows = row;
  }
  
  public void pause(int time)
  {
    // Blocks the calling thread for the given milliseconds; an interrupt ends the wait early
    // without an error.
    try {Thread.sleep(time);} catch(InterruptedException e){}
  }
 
  public void set(int column, int row, Color color)
  {
    //calls paintComponent indirectly
    colors[column][row] = color;
    getContentPane().validate();
    getContentPane().repaint();
  }
  public void set(int column, Color color)
  {
    //calls paintComponent indirectly
    colors[column][0] = color;
    getContentPane().validate();
    getContentPane().repaint();
  }
}
