package dialogs

/** The main screen's name for the quit dialog. */
typealias BaseDialog = com.brirerex.qrgenerator.app.util.BaseDialog
