package android.databinding;

/**
 * 数据绑定组件接口；本应用没有自定义 BindingAdapter，所以为空
 */
public interface DataBindingComponent {
}
