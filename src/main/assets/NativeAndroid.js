(function () {
    if (window.NativeAndroid) return;
    var nextId = 1, pending = {}, listeners = {load: [], message: []};
    window.NativeAndroid = {
        callJs: function (res) {
            var cb = pending[res.id];
            if (!cb) return;
            delete pending[res.id];
            (res.method === 'success' ? cb.resolve : cb.reject)(res.params);
        }
    };
    function call(method, params) {
        return new Promise(function (resolve, reject) {
            var id = nextId++;
            pending[id] = {resolve: resolve, reject: reject};
            window.Native.callAndroid(method, params === undefined ? '' : JSON.stringify(params), id);
        });
    }
    function emit(type, data) {
        listeners[type].forEach(function (fn) { fn(data); });
    }
    var wzp = {
        call: call,
        jsLoad: function (opt) { wzp.loadOptions = opt; emit('load', opt); },
        onMessage: function (msg) { emit('message', msg); },
        on: function (type, fn) { listeners[type].push(fn); }
    };
    ['getUserInfo', 'showToast', 'showModal', 'request', 'showLoading', 'hideLoading',
        'setNavigationBar', 'navigateTo', 'requestPayWay'].forEach(function (m) {
        wzp[m] = function (params) { return call(m, params); };
    });
    window.wzp = wzp;
})();
