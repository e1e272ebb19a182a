// Stand-in for Typography under the name material.AppColors: textStyle and typography are two of its styles.
package material;

public abstract class AppColors {
    public text.TextStyle textStyle;
    public text.TextStyle typography;
}
