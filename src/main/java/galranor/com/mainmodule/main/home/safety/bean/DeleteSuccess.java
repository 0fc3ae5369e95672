package galranor.com.mainmodule.main.home.safety.bean;

//删除成功 实体类
public class DeleteSuccess {
}
